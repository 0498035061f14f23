// Stand-in: RongCloud's fork of xCrash (cn.rongcloud.xcrash, not served), named as in xCrash's API:
// XCrash (init, getLogDir) and its InitParameters builder.
// Only the Java crash handler works on this machine: an uncaught exception is written as a tombstone
// file (at most the Java log count kept) into the log dir, the Java callback gets its path, and the
// previous handler runs when rethrow is set. Native and ANR capture need the native library and are not available.
package cn.rongcloud.xcrash;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Arrays;

import unnamed.CrashCallback;

public class XCrash {
    public static class InitParameters {
        String appVersion = "", logDir;
        boolean javaEnabled = true, javaRethrow = true, nativeEnabled = true, nativeRethrow = true, anrEnabled = true, anrRethrow = true;
        /**
         * The native, ANR, dump-all-threads and placeholder settings are stored, but init never
         * reads them.
         */
        int javaLogCountMax = 10, javaDumpCountMax, nativeLogCountMax = 10, nativeDumpCountMax, anrLogCountMax = 10, placeholderCountMax, placeholderSizeKb;
        String[] javaWhiteList, nativeWhiteList;
        CrashCallback javaCallback, nativeCallback, anrCallback;

        public InitParameters setAppVersion(String appVersion) { this.appVersion = appVersion; return this; }
        public InitParameters setLogDir(String logDir) { this.logDir = logDir; return this; }
        public InitParameters setPlaceholderCountMax(int count) { placeholderCountMax = count; return this; }
        public InitParameters setPlaceholderSizeKb(int sizeKb) { placeholderSizeKb = sizeKb; return this; }

        public InitParameters enableJavaCrashHandler() { javaEnabled = true; return this; }
        public InitParameters disableJavaCrashHandler() { javaEnabled = false; return this; }
        public InitParameters setJavaRethrow(boolean rethrow) { javaRethrow = rethrow; return this; }
        public InitParameters setJavaLogCountMax(int max) { javaLogCountMax = max; return this; }
        public InitParameters setJavaDumpAllThreadsWhiteList(String[] whiteList) { javaWhiteList = whiteList; return this; }
        public InitParameters setJavaDumpAllThreadsCountMax(int max) { javaDumpCountMax = max; return this; }
        public InitParameters setJavaCallback(CrashCallback callback) { javaCallback = callback; return this; }

        public InitParameters enableNativeCrashHandler() { nativeEnabled = true; return this; }
        public InitParameters disableNativeCrashHandler() { nativeEnabled = false; return this; }
        public InitParameters setNativeRethrow(boolean rethrow) { nativeRethrow = rethrow; return this; }
        public InitParameters setNativeLogCountMax(int max) { nativeLogCountMax = max; return this; }
        public InitParameters setNativeDumpAllThreadsWhiteList(String[] whiteList) { nativeWhiteList = whiteList; return this; }
        public InitParameters setNativeDumpAllThreadsCountMax(int max) { nativeDumpCountMax = max; return this; }
        public InitParameters setNativeCallback(CrashCallback callback) { nativeCallback = callback; return this; }

        public InitParameters enableAnrCrashHandler() { anrEnabled = true; return this; }
        public InitParameters disableAnrCrashHandler() { anrEnabled = false; return this; }
        public InitParameters setAnrRethrow(boolean rethrow) { anrRethrow = rethrow; return this; }
        public InitParameters setAnrLogCountMax(int max) { anrLogCountMax = max; return this; }
        public InitParameters setAnrCallback(CrashCallback callback) { anrCallback = callback; return this; }
    }

    private static String logDir;

    /** The tombstone folder (set by init). */
    public static String getLogDir() {
        return logDir;
    }

    /** Init: installs the Java crash handler when enabled. Returns 0. */
    public static synchronized int init(Context context, InitParameters params) {
        logDir = params.logDir != null ? params.logDir : context.getFilesDir() + "/tombstones";
        new File(logDir).mkdirs();
        if (!params.javaEnabled) return 0;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The package name is written as the process name, so a crash in any other process of the
        // app is filed under the same name.
        String process = context.getPackageName();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            File file = new File(logDir, "tombstone_" + System.currentTimeMillis() + "_" + params.appVersion + "__" + process + ".java.xcrash");
            try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
                out.println("Crash type: 'java'");
                out.println("pname: '" + process + "', tname: '" + thread.getName() + "'");
                out.println("java stacktrace:");
                error.printStackTrace(out);
            } catch (Exception ignored) {
            }
            File[] logs = new File(logDir).listFiles((d, n) -> n.endsWith(".java.xcrash"));
            if (logs != null && logs.length > params.javaLogCountMax) {
                Arrays.sort(logs, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
                for (int i = 0; i < logs.length - params.javaLogCountMax; i++) logs[i].delete();
            }
            if (params.javaCallback != null) {
                try {
                    // The second argument is always null here, even when writing the tombstone
                    // failed.
                    params.javaCallback.onCrash(file.getAbsolutePath(), null);
                } catch (Exception ignored) {
                }
            }
            if (params.javaRethrow && previous != null) previous.uncaughtException(thread, error);
        });
        return 0;
    }
}
