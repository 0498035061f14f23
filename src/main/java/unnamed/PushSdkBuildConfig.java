/*
 * Build constants from a debug build, so DEBUG is true, plus an ENABLED flag set to true; version
 * code 3100 and name 3.1.0.
 */
package unnamed;

public final class PushSdkBuildConfig {
  public static final boolean DEBUG = true;

  public static final String APPLICATION_ID = "com.pushsdk";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 3100;

  public static final String VERSION_NAME = "3.1.0";

  public static final boolean ENABLED = true;
}
