package unnamed;

import io.rong.imlib.RongIMClient;

public final class BlacklistStatusCallback extends RongIMClient.ResultCallback<RongIMClient.BlacklistStatus> {
    private final v90<? super Boolean, u86> callback;

    public BlacklistStatusCallback(v90<? super Boolean, u86> callback) {
        this.callback = callback;
    }

    /**
     * Only IN_BLACK_LIST yields true. Any other status, including null, yields false.
     */
    @Override
    public void onSuccess(RongIMClient.BlacklistStatus blacklistStatus) {
        callback.invoke(blacklistStatus == RongIMClient.BlacklistStatus.IN_BLACK_LIST);
    }

    /**
     * Errors are dropped, so the callback never runs when the lookup fails.
     */
    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
