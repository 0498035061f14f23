package unnamed;

public final class ActionDisposable extends BaseReferenceDisposable<RunnableAction> {

    public static final long serialVersionUID = -8219729196779211169L;

    public ActionDisposable(RunnableAction value) {
        super(value);
    }

    /**
     * Runs the action when disposed. Any throwable it raises goes through
     * ExceptionUtils.wrapOrThrow and is rethrown.
     */
    @Override
    public void dispose(@NonNull2 RunnableAction runnableAction) {
        try {
            runnableAction.run();
        } catch (Throwable e) {
            throw ExceptionUtils.wrapOrThrow(e);
        }
    }

    @Override
    public String toString() {
        return "ActionDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
