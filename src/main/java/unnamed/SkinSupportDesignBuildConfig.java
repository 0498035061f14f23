/*
 * Release build constants for a library module; callers get these values inlined at compile time,
 * at version 1 and 1.0.
 */
package unnamed;

public final class SkinSupportDesignBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "skin.support.design";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
