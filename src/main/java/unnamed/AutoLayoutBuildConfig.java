package unnamed;

/**
 * Static final constants are inlined at compile time; recompile callers after edits.
 */
public final class AutoLayoutBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zhy.autolayout";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
