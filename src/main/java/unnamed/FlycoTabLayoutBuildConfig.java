/*
 * Release build constants for a library module, holding version code 212, version name 2.1.2 and
 * an empty flavor.
 */
package unnamed;

public final class FlycoTabLayoutBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.flyco.tablayout";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 212;

  public static final String VERSION_NAME = "2.1.2";
}
