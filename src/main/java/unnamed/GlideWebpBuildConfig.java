/*
 * Build constants from a library module compiled as a debug build, so DEBUG is true; the version
 * fields are -1 and empty.
 */
package unnamed;

public final class GlideWebpBuildConfig {
  public static final boolean DEBUG = true;

  public static final String APPLICATION_ID = "com.bumptech.glide.integration.webp";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
