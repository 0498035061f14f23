/*
 * Appends the index to the message and always throws the result as an IllegalArgumentException, so
 * the method never returns normally.
 */
package unnamed;

public final class ArgumentChecks3 {
    public static void throwIllegalArgument(String message, long index) {
        final StringBuilder builder = new StringBuilder(message);

        builder.append(index);

        final String info = builder.toString();

        throw new IllegalArgumentException(info);
    }
}
