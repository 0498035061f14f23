package unnamed;

import android.util.Log;

/**
 * Reports misuse of an API or a broken contract: logged, or thrown where the caller can't go on.
 */
public final class Reporter {
    private static final String TAG = "Reporter";

    public static void report(String message) {
        Log.w(TAG, message);
    }

    public static void reportAPICall(String message) {
        Log.e(TAG, message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
