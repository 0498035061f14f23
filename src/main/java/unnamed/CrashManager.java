/*
 * Sets up crash capture through the xCrash library, using one process-wide instance. init records
 * the version strings and the debuggable flag, then runs initXCrash on the main looper thread.
 * There the Java, native and ANR handlers are each switched on or off from CrashConfig; when the
 * ANR handler is off, an AnrWatcher is started instead. Each init call that gets past its early
 * returns also schedules a PendingCrashTask run ten seconds later on the main handler. When no
 * version was passed in, the two version getters read VERSION_NAME from build-config classes by
 * reflection.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.reflect.Field;

import cn.rongcloud.xcrash.XCrash;

public final class CrashManager {
  /**
   * Passed to xCrash as the placeholder size in KB, not as a count.
   */
  public static final int MAX_TOMBSTONES = 512;
  /**
   * Passed to xCrash as the placeholder count.
   */
  public static final int MAX_DUMP_COUNT = 3;
  /**
   * Shared cap for the log counts of all three handlers and for the all-thread dump counts of the
   * Java and native handlers.
   */
  public static final int DEFAULT_MAX_COUNT = 10;
  /**
   * Appended to the app's files directory to form the xCrash log directory.
   */
  public static final String TOMBSTONE_DIR = "/rongcloud/tombstones";
  public static final long DELAYED_CHECK_MS = 10 * 1000;
  /**
   * Moves xCrash setup and the delayed pending-crash check onto the main thread.
   */
  public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
  public static final String RTC_BUILD_CONFIG_CLASS = "cn.rongcloud.rtclib.BuildConfig";
  public static final String LIBCORE_BUILD_CONFIG_CLASS = "io.rong.libcore.BuildConfig";
  public static final String VERSION_NAME_FIELD = "VERSION_NAME";

  public Context context;
  public boolean debuggable = false;
  public String libcoreVersion;
  public String rtcVersion;
  public boolean initialized = false;
  public CrashCallback callback;
  /**
   * Regular expressions on thread names, passed as the Java handler's dump-all-threads white list;
   * ^main$ matches only a thread named exactly main.
   */
  public final static String[] JAVA_IGNORE_THREADS = {"^main$", "^Binder:.*", ".*Finalizer.*"};
  public final static String[] NATIVE_IGNORE_THREADS = {"^Signal Catcher$", "^Jit thread pool$", ".*(R|r)ender.*", ".*Chrome.*"};
  public AnrWatcher anrWatchDog;

  public static final class InstanceHolder {
    @SuppressLint("StaticFieldLeak")
    public static final CrashManager INSTANCE = new CrashManager();

    public static CrashManager getInstance() {
      return INSTANCE;
    }
  }

  public static CrashManager getInstance() {
    return InstanceHolder.getInstance();
  }

  public void init(Context context) {
    this.init(context, "", "");
  }

  public void init(Context context, CrashCallback callback) {
    // The callback is stored even when init returns early because crash catching is disallowed or
    // the context is null.
    this.init(context, "", "");
    this.callback = callback;
  }

  public CrashCallback getCallback() {
    return callback;
  }

  public synchronized void init(Context context, String libcoreVersion, String rtcVersion) {
    if (!CrashConfig.getInstance().isCrashCatchAllowed()) {
      CrashLog.log("init # RongCloudCrashConfig disAllowCrashCatch just return !");
      return;
    }
    // An empty argument leaves any earlier value in place, so the overloads that pass empty
    // strings keep versions from a previous call.
    if (!TextUtils.isEmpty(libcoreVersion)) {
      this.libcoreVersion = libcoreVersion;
    }
    if (!TextUtils.isEmpty(rtcVersion)) {
      this.rtcVersion = rtcVersion;
    }

    // Built before the null-context check; a version never set is null, and String.format renders
    // it as the text null, giving for example null:null.
    final String tag = String.format("%s:%s", this.libcoreVersion, this.rtcVersion);

    if (context == null) {
      CrashLog.log("context is null !");
      return;
    }
    // True when FLAG_DEBUGGABLE is set in the application flags.
    debuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    this.context = context;
    // xCrash setup always runs on the main thread: directly when already there, otherwise posted
    // to it.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      initXCrash(context, tag);
    } else {
      MAIN_HANDLER.post(() -> initXCrash(context, tag));
    }
    // Scheduled on every call that gets this far, independent of the initialized guard in
    // initXCrash.
    MAIN_HANDLER.postDelayed(PendingCrashTask::execute, DELAYED_CHECK_MS);
  }

  public final void initXCrash(final Context context, final String tag) {
    // Guards against a second setup; init only reaches this method on the main thread, so the flag
    // is read and written there.
    if (initialized) {
      CrashLog.log("xCrash SDK only init once!!!");
      return;
    }
    CrashLog.log("xCrash SDK init: start");

    XCrash.InitParameters xCrash = new XCrash.InitParameters()
            .setAppVersion(tag);

    if (CrashConfig.getInstance().isJavaCrashHandlerEnabled()) {
      CrashLog.log("RongCloudCrashConfig enableJavaCrashHandler");
      xCrash.setJavaRethrow(true)
              .enableJavaCrashHandler()
              .setJavaLogCountMax(DEFAULT_MAX_COUNT)
              .setJavaDumpAllThreadsWhiteList(JAVA_IGNORE_THREADS)
              .setJavaDumpAllThreadsCountMax(DEFAULT_MAX_COUNT)
              .setJavaCallback(new JavaCrashCallback());
    } else {
      xCrash.disableJavaCrashHandler();
      CrashLog.log("RongCloudCrashConfig disableJavaCrashHandler");
    }

    if (CrashConfig.getInstance().isNativeCrashHandlerEnabled()) {
      CrashLog.log("RongCloudCrashConfig enableNativeCrashHandler");
      xCrash.setNativeRethrow(true)
              .enableNativeCrashHandler()
              .setNativeLogCountMax(DEFAULT_MAX_COUNT)
              .setNativeDumpAllThreadsWhiteList(NATIVE_IGNORE_THREADS)
              .setNativeDumpAllThreadsCountMax(DEFAULT_MAX_COUNT)
              .setNativeCallback(new NativeCrashCallback());
    } else {
      xCrash.disableNativeCrashHandler();
      CrashLog.log("RongCloudCrashConfig disableNativeCrashHandler");
    }

    if (CrashConfig.getInstance().isAnrCrashHandlerEnabled()) {
      xCrash.setAnrRethrow(true)
              .enableAnrCrashHandler()
              .setAnrLogCountMax(DEFAULT_MAX_COUNT)
              .setAnrCallback(new AnrCrashCallback());
      CrashLog.log("RongCloudCrashConfig enableAnrCrashHandler");
    } else {
      xCrash.disableAnrCrashHandler();
      CrashLog.log("RongCloudCrashConfig disableAnrCrashHandler And Start ANRWatchDog...");
      // The separate ANR watcher is started only on this path, when xCrash's own ANR handler is
      // off.
      anrWatchDog = new AnrWatcher(new AnrWatcherListener(), context);
      anrWatchDog.start();
    }

    xCrash.setPlaceholderCountMax(MAX_DUMP_COUNT)
            .setPlaceholderSizeKb(MAX_TOMBSTONES)
            .setLogDir(context.getFilesDir() + TOMBSTONE_DIR);

    XCrash.init(context, xCrash);
    // Set only after XCrash.init returns, so an exception thrown from it leaves the flag false.
    initialized = true;
    CrashLog.log("xCrash SDK init: end");
  }

  public void setCallback(CrashCallback callback) {
    this.callback = callback;
  }

  public boolean isDebuggable() {
    return debuggable;
  }

  /**
   * Reads a public static field by reflection; any failure, including a missing class, a missing
   * field or a non-String value, yields an empty string, while a field holding null yields null.
   */
  public final String readStaticString(String className, String fieldName) {
    try {
      Class<?> cls = Class.forName(className);
      Field field = cls.getField(fieldName);
      Object fieldValue = field.get(null);
      return (String) fieldValue;
    } catch (Exception exception) {
      // class or field not available
    }
    return "";
  }

  public Context getContext() {
    return context;
  }

  public String getLibcoreVersion() {
    if (!TextUtils.isEmpty(libcoreVersion)) {
      return libcoreVersion;
    }
    // Only a non-empty reflected value is cached; otherwise the stored value, possibly null, is
    // returned and the lookup repeats on the next call.
    String fieldValue = readStaticString(LIBCORE_BUILD_CONFIG_CLASS, VERSION_NAME_FIELD);
    if (!TextUtils.isEmpty(fieldValue)) {
      libcoreVersion = fieldValue;
    }
    return libcoreVersion;
  }

  public String getPackageName() {
    Context context = getContext();
    return context != null ? context.getPackageName() : "";
  }

  public String getRtcVersion() {
    if (!TextUtils.isEmpty(rtcVersion)) {
      return rtcVersion;
    }
    String fieldValue = readStaticString(RTC_BUILD_CONFIG_CLASS, VERSION_NAME_FIELD);
    if (!TextUtils.isEmpty(fieldValue)) {
      rtcVersion = fieldValue;
    }
    return rtcVersion;
  }
}
