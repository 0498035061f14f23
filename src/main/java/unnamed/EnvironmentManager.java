/*
 * Holds one process-wide environment value, starting as ONLINE, that any caller can replace
 * through the setter or by writing the public field directly. The query methods compare against
 * whatever value it holds at call time.
 */
package unnamed;

/**
 * Description: 线上和线下环境切换
 */
public class EnvironmentManager {
    public static Environment2 currentEnvironment = Environment2.ONLINE;

    public static Environment2 getEnvironment() {
        return currentEnvironment;
    }

    public static boolean isSandbox() {
        return currentEnvironment == Environment2.SANDBOX;
    }

    public static boolean isPreSandbox() {
        return currentEnvironment == Environment2.PRE_SANDBOX;
    }

    public static boolean isNonOnline() {
        return isPreSandbox() || isSandbox();
    }

    public static void setEnvironment(Environment2 currentEnvironment) {
        EnvironmentManager.currentEnvironment = currentEnvironment;
    }

    public enum Environment2 {
        ONLINE, PRE_SANDBOX, SANDBOX
    }

}
