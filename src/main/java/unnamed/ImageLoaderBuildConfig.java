/*
 * Release build constants for a library module, with DEBUG false, version code 40, version name
 * 1.9.5 and an empty flavor.
 */
package unnamed;

public final class ImageLoaderBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.nostra13.universalimageloader";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 40;

  public static final String VERSION_NAME = "1.9.5";
}
