// Stand-in: xCrash's ICrashCallback as RongCloud's bundled fork (cn.rongcloud.xcrash) has it, under the
// name the decompiled callers give it (CrashLogWriter implements it; cn.rongcloud.xcrash.XCrash calls it).
package unnamed;

public interface CrashCallback {
    void onCrash(String logPath, String emergency) throws Exception;
}
