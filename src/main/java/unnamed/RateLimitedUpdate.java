/*
 * Runs a refresh at most once per 600 seconds of device uptime, tracked in a static timestamp,
 * after first initialising the service locator. Any failure is logged and reported as false.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public class RateLimitedUpdate {
    public static long lastRunSeconds = 0;

    public static boolean tryUpdate(Context context) {
        try {
            ServiceLocator.getInstance().init(context);
            long now = SystemClock.elapsedRealtime() / 1000;
            // At most one refresh every 600 seconds.
            if (now - lastRunSeconds < 600L) {
                return false;
            }
            // The timestamp is set before the refresh runs, so a refresh that throws still blocks
            // retries for 600 seconds.
            lastRunSeconds = now;
            Refresher.refresh(context);
            return true;
        } catch (Exception e) {
            Logger8.logError(e);
            return false;
        }
    }

    public static void setCallback(ResultCallback callback) {
        Logger8.setCallback(callback);
    }

    public interface ResultCallback {
        void onResult(String result);
    }
}
