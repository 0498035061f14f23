package unnamed;

public final class NullChecks {
    /**
     * Always throws, using the message exactly as given.
     */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** The bindings call {@link #throwNullPointer} under these names too. */
    public static void fail(String message) { throwNullPointer(message); }

    public static void throwNpe(String message) { throwNullPointer(message); }

    public static void throwNullPointerException(String message) { throwNullPointer(message); }

    public static void reportNull(String message) { throwNullPointer(message); }

    /** Logs a misuse that the caller recovers from (e.g. a model class nobody registered). */
    public static void report(String message) {
        Logger6.logError(message);
    }
}
