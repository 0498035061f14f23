/*
 * Sets a launcher icon badge count by broadcasting an intent with this app's package name, the
 * component's class name and the count, and names the one launcher package it targets.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

public class VivoBadgeProvider implements BadgeProvider {
    @Override // unnamed.BadgeProvider
    public void updateBadgeCount(Context context, ComponentName componentName, int i) throws BadgeException {
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("className", componentName.getClassName());
        // The count is sent as given, with no range check.
        intent.putExtra("notificationNum", i);
        context.sendBroadcast(intent);
    }

    @Override // unnamed.BadgeProvider
    public List<String> getLauncherPackages() {
        return Arrays.asList("com.vivo.launcher");
    }
}
