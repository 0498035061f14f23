/*
 * Release build constants for a library module whose version code is -1 and version name empty,
 * with DEBUG false.
 */
package unnamed;

public final class ExoPlayerCoreBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.google.android.exoplayer2.core";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
