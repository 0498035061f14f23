package unnamed;

import android.util.Log;

/**
 * Where a Kotlin default-argument bridge lands when called for a super call it can't serve: the
 * report forms log and let the caller go on, throwUnsupported stops it as Kotlin does.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    public static void reportUnsupported(String message) {
        Log.e(TAG, message);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
