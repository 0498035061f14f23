/*
 * Compile-time release constants for a library module at version code 1 and name 1.0, with no
 * flavor.
 */
package unnamed;

public final class SkinSupportCardViewBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "skin.support.cardview";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
