/*
 * Compile-time release constants for a library module, with DEBUG false, version code -1 and an
 * empty version name.
 */
package unnamed;

public final class RxLifecycleAndroidBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.trello.rxlifecycle2.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
