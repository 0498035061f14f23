/*
 * Answers whether notification quiet hours are unset, judged only by the start time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.rong.imlib.RongIMClient;

public final class QuietHoursStatusCallback extends RongIMClient.GetNotificationQuietHoursCallback {
    private final Function1<? super Boolean, Unit> callback;

    public QuietHoursStatusCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    // 未设置免打扰时段时回调 true
    @Override
    public void onSuccess(String startTime, int spanMinutes) {
        // For example, a start time of "22:00:00" gives false, while a null or empty start time
        // gives true; spanMinutes is not consulted.
        callback.invoke(startTime == null || startTime.length() == 0 ? true : false);
    }

    /**
     * Errors are swallowed, so the callback is not invoked at all on failure.
     */
    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
