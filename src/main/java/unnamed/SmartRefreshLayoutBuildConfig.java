/*
 * Release build constants for a library module; the values are inlined at compile time, at version
 * code 1 and name 1.0.
 */
package unnamed;

public final class SmartRefreshLayoutBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.scwang.smartrefresh.layout";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
