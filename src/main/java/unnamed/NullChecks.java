package unnamed;

public final class NullChecks {
    /**
     * Always throws, using the message exactly as given.
     */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Logs a misuse that the caller recovers from (e.g. a model class nobody registered). */
    public static void report(String message) {
        Logger6.logError(message);
    }
}
