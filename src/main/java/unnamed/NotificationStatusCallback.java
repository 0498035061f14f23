/*
 * Forwards a conversation's notification status to a StatusListener as the status's numeric value
 * in string form, or "null" when the status is null; errors go to onFailure as the error message
 * text, or "null" when there is none.
 */
package unnamed;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public final class NotificationStatusCallback extends RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> {
    private final StatusListener listener;

    public NotificationStatusCallback(StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Conversation.ConversationNotificationStatus status) {
        listener.onLoaded(String.valueOf(status != null ? Integer.valueOf(status.getValue()) : null));
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        listener.onFailure(String.valueOf(errorCode != null ? errorCode.getMessage() : null));
    }
}
