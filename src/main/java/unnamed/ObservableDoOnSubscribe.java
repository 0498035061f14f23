package unnamed;

/**
 * Each downstream subscriber gets its own DoOnSubscribeObserver carrying onSubscribe and
 * onDispose, and its own subscription to the source.
 */
public final class ObservableDoOnSubscribe<T> extends FlowableOperator<T, T> {

    public final Consumer<? super Cancellable> onSubscribe;
    public final Action onDispose;

    public ObservableDoOnSubscribe(Observable<T> source,
                                   Consumer<? super Cancellable> onSubscribe,
                                   Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(Observer3<? super T> downstream) {
        source.subscribe(
                new DoOnSubscribeObserver<>(downstream, onSubscribe, onDispose));
    }
}
