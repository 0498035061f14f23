/*
 * Always throws ProcessingException whose message is message followed by cause's toString text.
 */
package unnamed;

public final class ErrorThrower {
    public static void throwWithMessage(String message, ErrorInfo cause) throws ProcessingException {
        throw new ProcessingException(new StringBuilder(message).append(cause.toString()).toString());
    }
}
