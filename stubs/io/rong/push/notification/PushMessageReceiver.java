// Stand-in: RongCloud push's PushMessageReceiver (not served): a broadcast receiver for the push
// actions MESSAGE_ARRIVED and MESSAGE_CLICKED (extras "pushType": a PushType name, "message": a
// PushNotificationMessage). An arrival the app doesn't handle (returns false) is posted as the SDK's
// default notification (the app's name, the push content); tapping it sends MESSAGE_CLICKED here.
// A click the app doesn't handle (returns false) opens the conversation as IMKit does:
// rong://<package>/conversation/<type>?targetId=..&isFromPush=true, with extra "options" {"rc":{"tId":..,"id":..}}.
package io.rong.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = (PushNotificationMessage) intent.getSerializableExtra("message");
        String type = intent.getStringExtra("pushType");
        PushType pushType = type == null ? PushType.RONG : PushType.valueOf(type);
        if (ACTION_ARRIVED.equals(intent.getAction())) {
            if (!onNotificationMessageArrived(context, pushType, message) && message != null) {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.createNotificationChannel(new NotificationChannel("rc_notification_id", "消息", NotificationManager.IMPORTANCE_HIGH));
                Intent tap = new Intent(ACTION_CLICKED).setClass(context, getClass()).putExtra("pushType", pushType.name()).putExtra("message", message);
                int id = message.getTargetId().hashCode(), icon = context.getApplicationInfo().icon;
                nm.notify(id, new Notification.Builder(context, "rc_notification_id").setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                        .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager())).setContentText(message.getPushContent())
                        .setAutoCancel(true).setContentIntent(PendingIntent.getBroadcast(context, id, tap, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)).build());
            }
        } else if (ACTION_CLICKED.equals(intent.getAction()) && !onNotificationMessageClicked(context, pushType, message) && message != null) {
            String options;
            try {
                options = new JSONObject().put("rc", new JSONObject().put("tId", message.getTargetId()).put("id", message.getPushId())).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            Uri uri = Uri.parse("rong://" + context.getPackageName() + "/conversation/" + String.valueOf(message.getConversationType()).toLowerCase())
                    .buildUpon().appendQueryParameter("targetId", message.getTargetId()).appendQueryParameter("isFromPush", "true").build();
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName())
                    .putExtra("options", options).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
