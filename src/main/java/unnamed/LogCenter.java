package unnamed;

import android.util.Log;

/**
 * The app-wide log sink Logger2's default logger writes to: one shared instance that prints a
 * message at the given android.util.Log priority, with the error's stack trace when one is given.
 */
public final class LogCenter {
    public static final String TAG = "LogCenter";
    public static final Companion Companion = new Companion();
    private static final LogCenter instance = new LogCenter();

    public void log(String message, int priority, Throwable error) {
        Log.println(priority, TAG, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }

    public static final class Companion {
        public LogCenter getInstance() {
            return instance;
        }
    }
}
