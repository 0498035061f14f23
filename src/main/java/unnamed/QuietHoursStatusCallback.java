package unnamed;

import io.rong.imlib.RongIMClient;

public final class QuietHoursStatusCallback extends RongIMClient.GetNotificationQuietHoursCallback {
    private final v90<? super Boolean, u86> callback;

    public QuietHoursStatusCallback(v90<? super Boolean, u86> callback) {
        this.callback = callback;
    }

    // 未设置免打扰时段时回调 true
    @Override
    public void onSuccess(String startTime, int spanMinutes) {
        callback.invoke(startTime == null || startTime.length() == 0 ? true : false);
    }

    /**
     * Errors are dropped, so the callback never runs when the lookup fails.
     */
    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
