package unnamed;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public final class ConversationNotifyCallback extends RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> {
    private final v90<? super Boolean, u86> callback;
    private final v90<? super String, u86> errorCallback;

    public ConversationNotifyCallback(v90<? super Boolean, u86> callback, v90<? super String, u86> errorCallback) {
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    // 状态值不为 "1" 时回调 true
    @Override
    public void onSuccess(Conversation.ConversationNotificationStatus status) {
        // A null status turns into the text "null", which differs from "1" and so also yields
        // true.
        callback.invoke(!m71.jooj6oj(String.valueOf(status != null ? Integer.valueOf(status.getValue()) : null), "1"));
    }

    /**
     * A null error code reaches the caller as the string "null".
     */
    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        errorCallback.invoke(String.valueOf(errorCode != null ? errorCode.getMessage() : null));
    }
}
