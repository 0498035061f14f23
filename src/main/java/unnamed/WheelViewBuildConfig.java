/*
 * Release build constants for a library module at version code 31 and name 4.1.0, plus a
 * deprecated LIBRARY_PACKAGE_NAME that repeats the APPLICATION_ID string.
 */
package unnamed;

public final class WheelViewBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.contrarywind.view";

  /**
   * @deprecated
   * @see #APPLICATION_ID
   */
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.contrarywind.view";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 31;

  public static final String VERSION_NAME = "4.1.0";
}
