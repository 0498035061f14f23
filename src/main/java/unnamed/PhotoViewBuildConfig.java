/*
 * Build constants inlined into callers at compile time, for a release build with version code 1
 * and name 1.0.
 */
package unnamed;

public final class PhotoViewBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "uk.co.senab.photoview";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
