/*
 * Converts a conversation's notification status into a Boolean for one callback and any error into
 * a message string for another; ImManager.getConversationNotification supplies both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public final class ConversationNotifyCallback extends RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> {
    private final Function1<? super Boolean, Unit> callback;
    private final Function1<? super String, Unit> errorCallback;

    public ConversationNotifyCallback(Function1<? super Boolean, Unit> callback, Function1<? super String, Unit> errorCallback) {
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    // 状态值不为 "1" 时回调 true
    @Override
    public void onSuccess(Conversation.ConversationNotificationStatus status) {
        // The status is compared as text: a status whose getValue() is 1 gives false, any other
        // value gives true, and a null status becomes "null" and so also gives true.
        callback.invoke(!Intrinsics.areEqual(String.valueOf(status != null ? Integer.valueOf(status.getValue()) : null), "1"));
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        // A null error code is reported as the string "null" rather than throwing.
        errorCallback.invoke(String.valueOf(errorCode != null ? errorCode.getMessage() : null));
    }
}
