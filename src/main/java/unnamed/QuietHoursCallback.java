/*
 * Passes the quiet-hours start time to a QuietHoursListener and drops the span in minutes; errors
 * reach it as the error code's string form.
 */
package unnamed;

import io.rong.imlib.RongIMClient;

public final class QuietHoursCallback extends RongIMClient.GetNotificationQuietHoursCallback {
    private final QuietHoursListener listener;

    public QuietHoursCallback(QuietHoursListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String startTime, int spanMinutes) {
        listener.onSuccess(startTime);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        listener.onError(String.valueOf(errorCode));
    }
}
