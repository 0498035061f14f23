/*
 * Release build constants for a library module, with version code 3, version name 0.0.3 and DEBUG
 * false.
 */
package unnamed;

public final class SukeWidgetBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.suke.widget";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 3;

  public static final String VERSION_NAME = "0.0.3";
}
