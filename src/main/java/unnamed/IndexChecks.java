/*
 * Static helpers for bounds messages, half-open range tests and -1 lookup results.
 */
package unnamed;

public final class IndexChecks {

    public static void throwIndexOutOfBounds(String prefix, int index, Object size, int bracketClose) {
        // Pieces are joined with no separators: ("Index: ", 5, ", Size: ", 3) yields "Index: 5,
        // Size: 3).".
        throw new IndexOutOfBoundsException(new StringBuilder(prefix)
                .append(index).append(size).append(bracketClose).append((Object) ").").toString());
    }

    public static boolean isInRange(int size, int index) {
        // Half-open: size 3 accepts 0 to 2, and size 0 accepts nothing.
        return index >= 0 && index < size;
    }

    /** For indexOf results: -1 means not found. */
    public static boolean isFound(int index) {
        return index != -1;
    }

    public static boolean isNotFound(int index) {
        return index == -1;
    }
}
