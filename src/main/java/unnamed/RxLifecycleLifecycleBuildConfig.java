/*
 * Static final release constants for a library module; javac inlines them, so changing one
 * requires recompiling its callers.
 */
package unnamed;

public final class RxLifecycleLifecycleBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.trello.rxlifecycle2.android.lifecycle";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
