/*
 * Compile-time build constants for a library module in release mode; VERSION_CODE is -1 and
 * VERSION_NAME is empty.
 */
package unnamed;

public final class ExoPlayerUiBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.google.android.exoplayer2.ui";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
