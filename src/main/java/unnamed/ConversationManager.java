package unnamed;

import android.content.Context;

import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

/**
 * Joins the IMKit conversation view to the chat screen: every message about to be sent to targetId
 * goes to the listener's onSend first (true keeps it from being sent); a sent image lowers the
 * image allowance through onRecordDecreased. release() takes the interceptor away again.
 */
public final class ConversationManager implements MessageInterceptor {
    public interface Listener {
        boolean onSend(Message message);

        void onRecordDecreased();

        void onUserPortraitClick(String userId);
    }

    private final Context context;
    private final String targetId;
    private final Listener listener;

    public ConversationManager(Context context, String targetId, Listener listener) {
        this.context = context;
        this.targetId = targetId;
        this.listener = listener;
        RongIM.getInstance().setMessageInterceptor(this);
    }

    @Override
    public boolean interceptOnSendMessage(Message message) {
        if (message == null || !targetId.equals(message.getTargetId())) return false;
        if (listener.onSend(message)) return true;
        if (message.getContent() instanceof ImageMessage) listener.onRecordDecreased();
        return false;
    }

    public void release() {
        RongIM.getInstance().setMessageInterceptor(null);
    }
}
