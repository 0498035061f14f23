package unnamed;

/**
 * No FLAVOR constant exists here, unlike sibling configs, so none can be referenced.
 */
public final class CommonLibBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.torlaren.commonlib";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
