/*
 * EXCEPTION_HANDLER logs the thread name and stack trace, then appends one entry to the crash log:
 * epoch milliseconds followed by the trace. Any failure while writing the file is swallowed, so it
 * does not propagate from the handler.
 */
package com.tallano.location.toolkit.device;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;

/**
 * SDK 线程的异常记录：写入 java.io.tmpdir（应用 cache 目录）下的 tallano-location-crash.log
 */
public final class CrashHandler {
    public static final Thread.UncaughtExceptionHandler EXCEPTION_HANDLER = (thread, e) -> {
        Logger2.e("WzException", thread.getName() + ": " + Log.getStackTraceString(e));
        writeException2File(e);
    };

    public static void writeException2File(Throwable e) {
        try (FileWriter w = new FileWriter(new File(System.getProperty("java.io.tmpdir", "."), "tallano-location-crash.log"), true)) {
            w.write(System.currentTimeMillis() + " " + Log.getStackTraceString(e) + "\n");
        } catch (Throwable ignored) {
        }
    }
}
