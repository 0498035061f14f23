/*
 * Helpers that work out which process the code is running in, and that order tasks by priority.
 * The process name comes first from the kernel's per-process cmdline file. If that fails, it falls
 * back to scanning the running app processes through ActivityManager, and that fallback caches its
 * answer in a static field. isInMainProcess compares the name with the package name, and
 * isMatchMode and isMatchProcess build on these lookups. closeSafely closes streams and cursors,
 * logging a failure instead of throwing it.
 */
package com.torlaren.baselib.kit.alpha;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AlphaUtils {
    private static String sProcessName;

    private static Comparator<Task> sTaskComparator = new Comparator<Task>() {
        @Override
        public int compare(Task lhs, Task rhs) {
            // Ascending order, so the lower value runs first: for priorities 5 and 2, compare
            // returns 3, which places the priority-2 task ahead.
            return lhs.getExecutePriority() - rhs.getExecutePriority();
        }
    };


    /**
     * close the Closeable safely
     *
     * @param closeable input Closeable object
     * @return true if success
     */
    public static boolean closeSafely(Closeable closeable) {
        if (closeable == null) {
            return false;
        }
        try {
            closeable.close();
            return true;
        } catch (Exception e) {
            AlphaLog.w(e);
            return false;
        }
    }

    /**
     * close the Cursor safely
     *
     * @param cursor input Cursor object
     * @return true if success
     */
    public static boolean closeSafely(Cursor cursor) {
        if (cursor == null) {
            return false;
        }
        try {
            cursor.close();
            return true;
        } catch (Exception e) {
            AlphaLog.w(e);
            return false;
        }
    }

    /**
     * The file read wins whenever it gives a non-empty name; with a null context and a failed
     * read, the result is null or empty.
     */
    public static String getCurrProcessName(Context context) {
        String name = AlphaUtils.getCurrentProcessNameViaLinuxFile();
        if (!TextUtils.isEmpty(name)) {
            return name;
        }

        if (context != null) {
            name = getCurrentProcessNameViaActivityManager(context);
        }

        return name;
    }

    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    private static String getCurrentProcessNameViaLinuxFile() {
        // 读取 /proc/pid/cmdline 文件获取当前进程名
        String procName = null;
        // Reads at most 1024 bytes of the file, in a single read call.
        String proc = "/proc/" + android.os.Process.myPid() + "/cmdline";
        FileInputStream stream = null;
        byte[] buffer = new byte[1024];
        int n;

        try {
            stream = new FileInputStream(proc);
            if ((n = stream.read(buffer)) > 0) {
                // trim() removes characters up to U+0020, which includes the NUL bytes that
                // separate cmdline entries at the end.
                procName = new String(buffer, 0, n).trim();
            }
        } catch (Exception e) {
            AlphaLog.w(e);
        } finally {
            AlphaUtils.closeSafely(stream);
        }

        return procName;
    }

    public static boolean isInMainProcess(Context context) {
        // 比较包名与当前进程名称，如果一致则认为处于主进程
        boolean inMainProcess = false;
        String packageName = context.getPackageName();
        String processName = AlphaUtils.getCurrProcessName(context);
        // The match ignores case, and a null process name gives false; context must be non-null
        // because getPackageName is called on it.
        if (packageName != null && packageName.equalsIgnoreCase(processName)) {
            inMainProcess = true;
        }

        return inMainProcess;
    }

    // processMode: 3 所有进程, 1 主进程, 2 非主进程
    public static boolean isMatchMode(Context context, int processMode) {
        if (3 == processMode) {
            return true;
        } else if (isInMainProcess(context) && 1 == processMode) {
            return true;
        } else {
            // Any mode other than 1, 2 or 3 ends here as false. Example: mode 2 inside the main
            // process fails both checks and returns false.
            return !isInMainProcess(context) && 2 == processMode;
        }
    }

    private static String getCurrentProcessNameViaActivityManager(Context context) {
        if (context == null) {
            return null;
        }
        // Only this ActivityManager path fills the cache, so once it is set the system service is
        // not queried again.
        if (sProcessName != null) {
            return sProcessName;
        }
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (null == mActivityManager) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> tops = mActivityManager.getRunningAppProcesses();
        if (null == tops) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo tr : tops) {
            if (null == tr) {
                continue;
            }
            if (tr.pid == pid) {
                sProcessName = tr.processName;
                return sProcessName;
            }
        }
        // Reached only when no entry matched this pid, so the cache is still null and null is
        // returned.
        return sProcessName;
    }

    public static boolean isMatchProcess(Context context, String definedProcessName) {
        String curProcessName = AlphaUtils.getCurrProcessName(context);

        // The comparison is exact and case-sensitive, and two null names count as a match.
        return TextUtils.equals(definedProcessName, curProcessName);
    }

    public static void sort(List<Task> tasks) {
        // Empty and single-element lists are left as they are; Collections.sort is stable, so
        // tasks with equal priority keep their original order.
        if (tasks.size() <= 1) {
            return;
        }
        Collections.sort(tasks, sTaskComparator);
    }
}
