/*
 * Release build constants for a library module, with version code 50708, version name 5_7_8-C and
 * an empty flavor.
 */
package unnamed;

public final class XiaomiPushBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.xiaomi.push";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 50708;

  public static final String VERSION_NAME = "5_7_8-C";
}
