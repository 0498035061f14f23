/*
 * Throws an IllegalArgumentException whose message is the given text followed by the argument.
 */
package unnamed;

public final class ArgumentChecks2 {

    public static void throwIllegalArgument(String exceptionMessage, Object argument) {
        throw new IllegalArgumentException(new StringBuilder(exceptionMessage).append(argument).toString());
    }
}
