package unnamed;

import android.util.Log;

/**
 * Plain log calls of the project's small libraries (crypto, proxy selector, list dividers).
 */
public final class Logger6 {
    private static final String TAG = "Logger6";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
