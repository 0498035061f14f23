/*
 * Release build constants for a library module, leaving the flavor and version name empty and the
 * version code at -1.
 */
package unnamed;

public final class RxLifecycleComponentsBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.trello.rxlifecycle2.components";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
