/*
 * Turns an SDK operation result into a Boolean callback: true on success, false on any error code.
 * ImManager passes it when setting notification quiet hours, beside BoolOperationCallback for
 * removal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.rong.imlib.RongIMClient;

public final class BoolOperationResultCallback extends RongIMClient.OperationCallback {
    private final Function1<? super Boolean, Unit> callback;

    public BoolOperationResultCallback(Function1<? super Boolean, Unit> callback) {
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
