/*
 * Builds a fresh decorated media custom-view notification style on each call.
 */
package unnamed;

import android.app.Notification;

public final class MediaNotificationStyleFactory {
    public static Notification.DecoratedMediaCustomViewStyle createMediaCustomViewStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }
}
