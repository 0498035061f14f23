/*
 * Reports the result of clearing a conversation's local messages to an OperationListener; the
 * Boolean result value is ignored, so any success call counts as success.
 */
package unnamed;

import io.rong.imlib.RongIMClient;

public final class ClearMessagesCallback extends RongIMClient.ResultCallback<Boolean> {
    private final OperationListener listener;

    public ClearMessagesCallback(OperationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Boolean bool) {
        listener.onSuccess();
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        errorCode.getClass();
        // Throws NullPointerException if the error code is null, through the getClass check above,
        // or if its message is null.
        listener.onFailure(errorCode.getMessage().toString());
    }
}
