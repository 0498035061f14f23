package unnamed;

public final class NullChecks {
    /**
     * Always throws, using the message exactly as given.
     */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
