package unnamed;

import android.util.Log;

/**
 * Reports a failure that the caller goes on from (a null descriptor, an interrupted shutdown):
 * it is logged, not thrown.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(String message, Object subject) {
        Log.w(TAG, message + subject);
    }

    public static void report(Throwable error) {
        Log.w(TAG, error);
    }
}
