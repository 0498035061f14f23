/*
 * Release build constants for a library module, including a deprecated LIBRARY_PACKAGE_NAME that
 * holds the same string as APPLICATION_ID; the version code is -1 and the version name is empty.
 */
package unnamed;

public final class MagicIndicatorBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "net.lucode.hackware.magicindicator";

  /**
   * @deprecated
   * @see #APPLICATION_ID
   */
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "net.lucode.hackware.magicindicator";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
