package unnamed;

/** Answer of ImManager.getNotificationQuietHours: the quiet hours' start time ("" when none), or the error text. */
public interface QuietHoursListener {
    void onSuccess(String startTime);

    void onError(String error);
}
