// Stand-in: RongCloud push's RongPushClient (not served): records the notification-click events
// the app reports (kept in this process); arrive(..) is the push channel handing a notification to
// the device (the IM stand-in calls it for the disconnected user): the app's push receivers get MESSAGE_ARRIVED.
package io.rong.push;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class RongPushClient {
    private static final List<String> clickedPushIds = new ArrayList<>();

    public static synchronized void recordNotificationEvent(String pushId) {
        clickedPushIds.add(pushId);
    }

    public static void arrive(Context context, io.rong.push.notification.PushNotificationMessage message) {
        context.sendBroadcast(new Intent(io.rong.push.notification.PushMessageReceiver.ACTION_ARRIVED).setPackage(context.getPackageName())
                .putExtra("pushType", PushType.RONG.name()).putExtra("message", message));
    }

    /** The push ids recorded so far, oldest first. */
    public static synchronized List<String> getRecordedNotificationEvents() {
        return new ArrayList<>(clickedPushIds);
    }
}
