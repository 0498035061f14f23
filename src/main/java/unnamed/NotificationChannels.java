/*
 * Wraps the NotificationChannel constructor, a platform class available from API level 26.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannels {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
