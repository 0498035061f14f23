/*
 * Release build constants for a library module, with version code 13 and a version name string
 * ending in .jar.
 */
package unnamed;

public final class VivoIdentifierBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.vivo.identifier";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 13;

  public static final String VERSION_NAME = "1.0.0.12.jar";
}
