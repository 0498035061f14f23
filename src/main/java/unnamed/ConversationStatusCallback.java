/*
 * Passes the result of setting a conversation's notification status on as strings: the status's
 * numeric value as text for success, and the error code's string form for failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public final class ConversationStatusCallback extends RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> {
    private final Function1<? super String, Unit> successCallback;
    private final Function1<? super String, Unit> failureCallback;

    public ConversationStatusCallback(Function1<? super String, Unit> onSuccessCallback, Function1<? super String, Unit> onErrorCallback) {
        this.successCallback = onSuccessCallback;
        this.failureCallback = onErrorCallback;
    }

    @Override
    public void onSuccess(Conversation.ConversationNotificationStatus status) {
        // A status with value 0 arrives as "0", but a null status arrives as the text "null", so
        // receivers cannot treat this string as always numeric.
        successCallback.invoke(String.valueOf(status != null ? Integer.valueOf(status.getValue()) : null));
    }

    @Override
    public void onError(RongIMClient.ErrorCode status) {
        failureCallback.invoke(String.valueOf(status));
    }
}
