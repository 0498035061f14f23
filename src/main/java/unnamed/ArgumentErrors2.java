/*
 * Throws IllegalArgumentException whose message is the text followed by value, keeping the given
 * cause.
 */
package unnamed;

public final class ArgumentErrors2 {

    public static void throwIllegalArgument(final String message, final Object value, final Throwable cause) {
        throw new IllegalArgumentException(message + value, cause);
    }
}
