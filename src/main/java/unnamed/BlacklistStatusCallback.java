/*
 * Reduces the SDK's blacklist status to a Boolean that is true only for IN_BLACK_LIST, so every
 * other status, including null, gives false. Errors are swallowed and the callback is never
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.rong.imlib.RongIMClient;

public final class BlacklistStatusCallback extends RongIMClient.ResultCallback<RongIMClient.BlacklistStatus> {
    private final Function1<? super Boolean, Unit> callback;

    public BlacklistStatusCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(RongIMClient.BlacklistStatus blacklistStatus) {
        callback.invoke(blacklistStatus == RongIMClient.BlacklistStatus.IN_BLACK_LIST);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
