/*
 * Release build constants for a library module, with version code 2 next to version name 1.1.0 and
 * an empty flavor.
 */
package unnamed;

public final class SwipeBackLayoutBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "me.imid.swipebacklayout.lib";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "1.1.0";
}
