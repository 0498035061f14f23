/*
 * Release build constants for a library module; VERSION_CODE is -1 and VERSION_NAME and FLAVOR are
 * empty.
 */
package unnamed;

public final class RxAndroidBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "io.reactivex.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
