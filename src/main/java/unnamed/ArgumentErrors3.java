/*
 * Always throws IllegalArgumentException whose message is message, errorCode, operation and
 * version joined with no separators.
 */
package unnamed;

public final class ArgumentErrors3 {
    public static void throwIllegalArgument(String message, int errorCode, Object operation, int version) {
        throw new IllegalArgumentException(new StringBuilder(message).append(errorCode).append(operation).append(version).toString());
    }
}
