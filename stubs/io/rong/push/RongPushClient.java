// Stand-in: RongCloud push's RongPushClient (not served): records the notification-click events
// the app reports (kept in this process; there is no push server here).
package io.rong.push;

import java.util.ArrayList;
import java.util.List;

public class RongPushClient {
    private static final List<String> clickedPushIds = new ArrayList<>();

    public static synchronized void recordNotificationEvent(String pushId) {
        clickedPushIds.add(pushId);
    }

    /** The push ids recorded so far, oldest first. */
    public static synchronized List<String> getRecordedNotificationEvents() {
        return new ArrayList<>(clickedPushIds);
    }
}
