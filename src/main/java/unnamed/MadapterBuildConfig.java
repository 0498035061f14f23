/*
 * Compile-time release constants for a library module; the version code is -1, and the flavor and
 * version name are empty.
 */
package unnamed;

public final class MadapterBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.symelio.madapter";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
