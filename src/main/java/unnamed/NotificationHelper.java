/*
 * Posts or cancels notifications through the system NotificationManager, and registers a
 * notification channel on API 26 and above. To create a channel, the code resolves the name from a
 * string resource and passes it, with the id and importance, to NotificationChannels.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Utility methods for posting and cancelling notifications with channels support. */
@SuppressLint("InlinedApi")
public final class NotificationHelper {

  /**
   * Retained only in source, so it marks importance ints for tooling and leaves nothing at
   * runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Importance {}

  /**
   * -1000 lies well outside the 0 to 4 range that the other levels use.
   */
  public static final int IMPORTANCE_UNSPECIFIED = -1000;
  public static final int IMPORTANCE_NONE = 0;
  public static final int IMPORTANCE_MIN = 1;
  public static final int IMPORTANCE_LOW = 2;
  public static final int IMPORTANCE_DEFAULT = 3;
  public static final int IMPORTANCE_HIGH = 4;

  /**
   * Creates a {@link android.app.NotificationChannel} on API 26&#43; or does nothing below API 26.
   */
  public static void createChannel(
          Context context, String id, @StringRes int name, @Importance int importance) {
    // Below API 26 the call returns at once, so callers need no version check of their own.
    if (BuildInfo.SDK_INT < 26) {
      return;
    }
    NotificationManager manager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // This runs before the channel object is built and registered.
    ChannelSupport.prepare();
    manager.createNotificationChannel(NotificationChannels.createChannel(id, context.getString(name), importance));
  }

  /**
   * Shows or cancels the {@link android.app.Notification}.
   */
  public static void showOrCancelNotification(Context context, int id, @Nullable Notification notification) {
    NotificationManager manager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // A null notification means cancel, so one call site can both update and clear the same id.
    if (notification != null) {
      manager.notify(id, notification);
    } else {
      manager.cancel(id);
    }
  }

}
