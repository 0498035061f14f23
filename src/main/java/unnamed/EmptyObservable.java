package unnamed;

public final class EmptyObservable extends Observable<Object> implements ScalarSupplier<Object> {
    /**
     * Shared instance; the class holds no state, so one is enough.
     */
    public static final Observable<Object> EMPTY = new EmptyObservable();

    @Override
    public Object call() {
        return null;
    }

    @Override // unnamed.Observable
    public void subscribeActual(Observer3<? super Object> observer) {
        EmptyCompletion.complete(observer);
    }
}
