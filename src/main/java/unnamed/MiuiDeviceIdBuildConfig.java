/*
 * Release build constants for a library module: DEBUG false, version code 1, version name 1.0 and
 * an empty flavor.
 */
package unnamed;

public final class MiuiDeviceIdBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.miui.deviceid";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
