/*
 * Builds prefix + value + suffix and always throws IllegalArgumentException with it; e.g. ("size
 * ", 3, "!") gives "size 3!".
 */
package unnamed;

public final class IllegalArgs {
    public static void throwFormatted(String prefix, int value, Object suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(suffix);
        throw new IllegalArgumentException(builder.toString());
    }
}
