/*
 * Supplies the Java-crash parts of CrashReporterBase: parse turns the "java stacktrace" entry of a
 * parsed map into a JavaCrashInfo, isInvalid judges the current record by that trace, and the
 * other overrides give the log type, crash files and log path.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.util.Map;

public class JavaCrashLogProvider extends CrashReporterBase<JavaCrashInfo> {
    @Override // unnamed.CrashReporterBase
    public boolean isInvalid() {
        // True when the trace is null or empty, which also covers a map that had no "java
        // stacktrace" key, or when it contains either of the two package prefixes.
        return TextUtils.isEmpty(((JavaCrashInfo) this.record.data).stackTrace) || ((JavaCrashInfo) this.record.data).stackTrace.contains("cn.rongcloud") || ((JavaCrashInfo) this.record.data).stackTrace.contains("io.rong");
    }

    @Override // unnamed.CrashReporterBase
    public String getLogType() {
        return "L-crash_java-S";
    }

    @Override // unnamed.CrashReporterBase
    public File[] getLogFiles() {
        return CrashFiles.listJavaCrashFiles();
    }

    @Override // unnamed.CrashReporterBase
    public String getLogPath() {
        return CrashLogs.buildPath(this.record);
    }

    @Override // unnamed.CrashReporterBase
    public JavaCrashInfo parse(Map<String, String> parseMap) {
        JavaCrashInfo crashInfo = new JavaCrashInfo();
        crashInfo.stackTrace = parseMap.get("java stacktrace");
        return crashInfo;
    }
}
