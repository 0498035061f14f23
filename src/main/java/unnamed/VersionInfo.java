/*
 * Holds the version name as a compile-time constant that javac inlines into callers.
 */
package unnamed;

public final class VersionInfo {
    public static final String VERSION_NAME = "2.8.6";
}
