/*
 * Release build constants only: DEBUG, the application id and the build type.
 */
package unnamed;

public final class LubanBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "top.zibin.luban";

  public static final String BUILD_TYPE = "release";
}
