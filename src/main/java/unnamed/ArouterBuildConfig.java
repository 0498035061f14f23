package unnamed;

/**
 * Compile-time constants are inlined into callers; edits need callers recompiled.
 */
public final class ArouterBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.alibaba.android.arouter";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
