// Stand-in: RongCloud's fork of xCrash (cn.rongcloud.xcrash, not served), under its obfuscated names:
// jooj6j6 is XCrash (jooj6o = init, jooj6jj = getLogDir) and jooj6j6_2 its InitParameters builder.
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

public class jooj6j6 {
    public static class jooj6j6_2 {
        String appVersion = "", logDir;
        boolean javaEnabled = true, javaRethrow = true, nativeEnabled = true, nativeRethrow = true, anrEnabled = true, anrRethrow = true;
        int javaLogCountMax = 10, javaDumpCountMax, nativeLogCountMax = 10, nativeDumpCountMax, anrLogCountMax = 10, placeholderCountMax, placeholderSizeKb;
        String[] javaWhiteList, nativeWhiteList;
        CrashCallback javaCallback, nativeCallback, anrCallback;

        public jooj6j6_2 joojjo6(String appVersion) { this.appVersion = appVersion; return this; }
        public jooj6j6_2 joojooj(String logDir) { this.logDir = logDir; return this; }
        public jooj6j6_2 joooj(int count) { placeholderCountMax = count; return this; }
        public jooj6j6_2 jooojj6(int sizeKb) { placeholderSizeKb = sizeKb; return this; }

        public jooj6j6_2 jooj6o6() { javaEnabled = true; return this; }
        public jooj6j6_2 jooj6j6() { javaEnabled = false; return this; }
        public jooj6j6_2 joojoo6(boolean rethrow) { javaRethrow = rethrow; return this; }
        public jooj6j6_2 joojo(int max) { javaLogCountMax = max; return this; }
        public jooj6j6_2 joojo6(String[] whiteList) { javaWhiteList = whiteList; return this; }
        public jooj6j6_2 joojo66(int max) { javaDumpCountMax = max; return this; }
        public jooj6j6_2 joojjo(CrashCallback callback) { javaCallback = callback; return this; }

        public jooj6j6_2 jooj6o() { nativeEnabled = true; return this; }
        public jooj6j6_2 jooj6jj() { nativeEnabled = false; return this; }
        public jooj6j6_2 joooj6j(boolean rethrow) { nativeRethrow = rethrow; return this; }
        public jooj6j6_2 jooo6oo(int max) { nativeLogCountMax = max; return this; }
        public jooj6j6_2 jooo6j6(String[] whiteList) { nativeWhiteList = whiteList; return this; }
        public jooj6j6_2 jooo6(int max) { nativeDumpCountMax = max; return this; }
        public jooj6j6_2 jooo66j(CrashCallback callback) { nativeCallback = callback; return this; }

        public jooj6j6_2 jooj6jo() { anrEnabled = true; return this; }
        public jooj6j6_2 jooj66o() { anrEnabled = false; return this; }
        public jooj6j6_2 joojjjo(boolean rethrow) { anrRethrow = rethrow; return this; }
        public jooj6j6_2 joojj6o(int max) { anrLogCountMax = max; return this; }
        public jooj6j6_2 jooj6oj(CrashCallback callback) { anrCallback = callback; return this; }
    }

    private static String logDir;

    /** The tombstone folder (set by init). */
    public static String jooj6jj() {
        return logDir;
    }

    /** Init: installs the Java crash handler when enabled. Returns 0. */
    public static synchronized int jooj6o(Context context, jooj6j6_2 params) {
        logDir = params.logDir != null ? params.logDir : context.getFilesDir() + "/tombstones";
        new File(logDir).mkdirs();
        if (!params.javaEnabled) return 0;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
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
                    params.javaCallback.onCrash(file.getAbsolutePath(), null);
                } catch (Exception ignored) {
                }
            }
            if (params.javaRethrow && previous != null) previous.uncaughtException(thread, error);
        });
        return 0;
    }
}
