/*
 * Writes error-level log lines; a null message is logged as "null".
 */
package com.tallano.location.toolkit.device;

import android.util.Log;

/**
 * SDK 内部日志
 */
public final class Logger2 {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
