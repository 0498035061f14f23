/*
 * Release build constants for a library module, with no flavor or version fields.
 */
package unnamed;

public final class ImmersionBarBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.gyf.immersionbar";

  public static final String BUILD_TYPE = "release";
}
