package com.torlaren.baselib.kit.alpha;

import android.util.Log;

/** Log of the alpha start-up helpers. */
public final class AlphaLog {
    private static final String TAG = "AlphaLog";

    private AlphaLog() {
    }

    public static void w(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
