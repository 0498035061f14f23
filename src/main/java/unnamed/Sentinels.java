package unnamed;

/**
 * Fixed marker values, meant to be compared by identity rather than by content.
 */
public final class Sentinels {
    @Guarded
    @NonNull2
    public static final SentinelValue NULL = new SentinelValue("NULL");

    @Guarded
    @NonNull2
    public static final SentinelValue UNINITIALIZED = new SentinelValue("UNINITIALIZED");

    @Guarded
    @NonNull2
    public static final SentinelValue DONE = new SentinelValue("DONE");
}
