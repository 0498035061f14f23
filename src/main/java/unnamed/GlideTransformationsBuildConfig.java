/*
 * Constants inlined at compile time for a library module's release build, with version code -1 and
 * an empty version name and flavor.
 */
package unnamed;

public final class GlideTransformationsBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "jp.wasabeef.glide.transformations";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
