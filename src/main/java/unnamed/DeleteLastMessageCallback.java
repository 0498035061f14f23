/*
 * Runs after a message has been inserted and deletes that same message by its id, ignoring the
 * deletion's outcome; insert errors are dropped.
 */
package unnamed;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class DeleteLastMessageCallback extends RongIMClient.ResultCallback<Message> {
    @Override
    public void onSuccess(Message message) {
        message.getClass();
        // EmptyBooleanCallback makes failures of this deletion silent.
        RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, new EmptyBooleanCallback());
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        errorCode.getClass();
    }
}
