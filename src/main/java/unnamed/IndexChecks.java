package unnamed;

public final class IndexChecks {

    /**
     * Always throws. bracketClose is appended as a number, not a character.
     */
    public static void throwIndexOutOfBounds(String prefix, int index, Object size, int bracketClose) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix)
                .append(index).append(size).append(bracketClose).append((Object) ").").toString());
    }
}
