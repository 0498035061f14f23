package unnamed;

public final class IoDispatchersKt {
    /**
     * The system property key that kotlinx.coroutines reads to size IO parallelism.
     */
    @NonNull2
    public static final String IO_PARALLELISM_PROPERTY = "kotlinx.coroutines.io.parallelism";

    public static final TaskDispatcher getIoDispatcher(DispatcherRegistry Dispatchers) {
        return DispatcherRegistry.getIo();
    }

    @DeprecatedApi(
            message = "Should not be used directly",
            level = DeprecationLevel.HIDDEN
    )
    public static void getIoDispatcherDeprecated(DispatcherRegistry dispatchers) {
    }
}
