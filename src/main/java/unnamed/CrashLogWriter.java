/*
 * Tags each crash log with a fresh random UUID. When debug settings are on, it also writes a
 * parsed JSON copy of the log, named with that same UUID so the copy can be matched to the log.
 * onCrash appends the crash_uuid field first and then calls writeDebugJson. Subclasses supply only
 * the type string used in the file name and in the debug log line.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.UUID;

import org.json.JSONObject;

public abstract class CrashLogWriter implements CrashCallback {

    @Override
    public void onCrash(String logPath, String emergency) throws Exception {
        final String uuid = UUID.randomUUID().toString();
        CrashFileUtil.appendField(logPath, "crash_uuid", uuid);

        final boolean debugEnabled = DebugSettings.getInstance().isDebugEnabled();
        if (debugEnabled) {
            writeDebugJson(logPath, emergency, uuid);
            LogUtil.debug(getCrashType() + " <<<>>> log path: " + (logPath == null ? "(null)" : logPath) + ", emergency: " + (emergency == null ? "(null)" : emergency));
        }
    }

    public final void writeDebugJson(String logPath, String emergency, String uuid) {
        Writer writer = null;
        try {
            // For example, UUID u and type t give u_t_debug.json in XCrash's log directory;
            // opening with append false overwrites any earlier file.
            File file = new File(cn.rongcloud.xcrash.XCrash.getLogDir() + "/" + String.format("%s_%s_%s.json", uuid, getCrashType(), "debug"));
            file.createNewFile();
            writer = new FileWriter(file, false);
            JSONObject json = new JSONObject(CrashLogParser.parse(logPath, emergency));
            writer.write(json.toString());
        } catch (Exception err) {
            LogUtil.error("debug failed", err);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * @return 记录数据的类型
     */
    public abstract String getCrashType();
}
