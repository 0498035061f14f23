package unnamed;

import io.rong.imlib.RongIMClient;

/**
 * A failure collapses to false, so the caller cannot tell error codes apart.
 */
public final class BoolOperationResultCallback extends RongIMClient.OperationCallback {
    private final v90<? super Boolean, u86> callback;

    public BoolOperationResultCallback(v90<? super Boolean, u86> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        callback.invoke(Boolean.TRUE);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        callback.invoke(Boolean.FALSE);
    }
}
