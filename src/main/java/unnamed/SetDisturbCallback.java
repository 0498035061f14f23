/*
 * Relays the result of setting notification quiet hours to an OperationListener after logging it
 * under ImManager's tag; failures pass the error code as a string, "null" if it is null.
 */
package unnamed;

import android.util.Log;

import io.rong.imlib.RongIMClient;

public final class SetDisturbCallback extends RongIMClient.OperationCallback {
    private final OperationListener listener;

    public SetDisturbCallback(OperationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        Log.e(ImManager.getTag(), "setDisturb success");
        listener.onSuccess();
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        Log.e(ImManager.getTag(), "setDisturb error:" + errorCode);
        listener.onFailure(String.valueOf(errorCode));
    }
}
