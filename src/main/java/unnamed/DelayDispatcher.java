package unnamed;

public abstract class DelayDispatcher extends CoroutineDispatcher2 implements TimeDelay {
    public DelayDispatcher() {
    }

    /**
     * The marker argument is ignored; this only delegates to the no-arg constructor.
     */
    public DelayDispatcher(DefaultConstructorMarker2 defaultConstructorMarker) {
        this();
    }

    @NonNull2
    public abstract DelayDispatcher getDispatcher();

    @Override
    @Deprecated2(level = DeprecationLevel2.ERROR, message = "Deprecated without replacement as an internal method never intended for public use")
    @Nullable3
    public Object delay(long timeMillis, @NonNull2 Continuation2<? super Unit2> continuation) {
        // Both timing methods forward to TimeDelay's default implementations, so subclasses only
        // supply getDispatcher().
        return TimeDelay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    @NonNull2
    public DisposableHandle2 invokeOnTimeout(long timeMillis, @NonNull2 Runnable block, @NonNull2 CoroutineContext2 context) {
        return TimeDelay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }
}
