/*
 * Removes a system property, swallowing any Throwable, and returns an empty string either way.
 */
package unnamed;

public final class SystemPropertyHelper {
    public static String clearSystemProperty(String key) {
        try {
            System.clearProperty(key);
        }
        catch (Throwable throwable) {
            return "";
        }
        return "";
    }
}
