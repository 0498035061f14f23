package unnamed;

import io.rong.imlib.RongIMClient;

public final class BlacklistCallback extends RongIMClient.GetBlacklistCallback {
    private final v90<? super String[], u86> successCallback;
    private final v90<? super String, u86> failureCallback;

    public BlacklistCallback(v90<? super String[], u86> onSuccessCallback, v90<? super String, u86> onErrorCallback) {
        this.successCallback = onSuccessCallback;
        this.failureCallback = onErrorCallback;
    }

    /**
     * userIds are passed through unchanged.
     */
    @Override
    public void onSuccess(String[] userIds) {
        successCallback.invoke(userIds);
    }

    /**
     * The error reaches the caller only as the error code's string form, so the caller cannot read
     * the enum itself.
     */
    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        failureCallback.invoke(String.valueOf(errorCode));
    }
}
