/*
 * Forwards the SDK's blacklist query to two Kotlin functions. The array of blocked user ids goes
 * to the success function. An error goes to the failure function as String.valueOf of the code,
 * which yields "null" for a null code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.rong.imlib.RongIMClient;

public final class BlacklistCallback extends RongIMClient.GetBlacklistCallback {
    private final Function1<? super String[], Unit> successCallback;
    private final Function1<? super String, Unit> failureCallback;

    public BlacklistCallback(Function1<? super String[], Unit> onSuccessCallback, Function1<? super String, Unit> onErrorCallback) {
        this.successCallback = onSuccessCallback;
        this.failureCallback = onErrorCallback;
    }

    @Override
    public void onSuccess(String[] userIds) {
        successCallback.invoke(userIds);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        failureCallback.invoke(String.valueOf(errorCode));
    }
}
