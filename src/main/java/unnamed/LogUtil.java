/*
 * Writes messages to android.util.Log under one fixed tag, at info, debug or error level; print
 * joins its arguments before logging at info.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log helper; called statically and through INSTANCE.
 */
public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();
    private static final String TAG = "LetterCircle";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void print(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // Parts are joined with no separator, and append writes a null part as "null"; for
            // example, print(1, "a") logs "1a".
            sb.append(part);
        }
        Log.i(TAG, sb.toString());
    }
}
