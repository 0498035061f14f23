/*
 * Release build constants only: DEBUG, the application id and the build type.
 */
package unnamed;

public final class XCrashBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "cn.rongcloud.xcrash.lib";

  public static final String BUILD_TYPE = "release";
}
