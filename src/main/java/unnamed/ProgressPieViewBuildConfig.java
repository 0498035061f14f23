/*
 * Release build constants for a library module, carrying version code 5 and version name 1.0.4,
 * with DEBUG switched off.
 */
package unnamed;

public final class ProgressPieViewBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.filippudak.ProgressPieView";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 5;

  public static final String VERSION_NAME = "1.0.4";
}
