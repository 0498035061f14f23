package unnamed;

/**
 * Constants are inlined into callers at compile time; rebuild after editing.
 */
public final class CustomViewBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.tuo.customview";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
