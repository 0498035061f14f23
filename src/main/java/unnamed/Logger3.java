package unnamed;

import android.util.Log;

/**
 * The app's debug log; AppSystemManager switches it with the privacy consent.
 */
public final class Logger3 {
    private static final String TAG = "LetterCircle";
    public static boolean enabled = true;

    public static void log(String message) {
        if (enabled) Log.i(TAG, message);
    }

    public static void d(String message) {
        if (enabled) Log.d(TAG, message);
    }

    public static void debug(String message) {
        d(message);
    }

    public static void e(String message) {
        if (enabled) Log.e(TAG, message);
    }
}
