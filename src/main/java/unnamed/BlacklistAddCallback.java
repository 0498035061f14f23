/*
 * Adapts the SDK's add-to-blacklist result to an OperationListener, passing success straight
 * through and turning any error into one fixed failure message, with the error code itself
 * dropped.
 */
package unnamed;

import io.rong.imlib.RongIMClient;

public final class BlacklistAddCallback extends RongIMClient.OperationCallback {
    private final OperationListener listener;

    public BlacklistAddCallback(OperationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        listener.onSuccess();
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        listener.onFailure("拉黑失败");
    }
}
