package unnamed;

import java.util.Objects;

/**
 * 需要输入为 ObservableSource
 * Defers the creation of an Observable until the Observable returned by the given Supplier gets subscribed to.
 *
 * @param <T> the element type of the flow
 */
public final class ObservableDefer<T> extends Observable2<T> {

    public final Supplier3<? extends ObservableSource<? extends T>> supplier;

    public ObservableDefer(Supplier3<? extends ObservableSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    /**
     * The supplier runs once per subscription, so each observer gets a freshly created source. A
     * null or throwing supplier sends onError to the observer, and fatal errors are rethrown.
     */
    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        ObservableSource<? extends T> p;
        try {
            p = Objects.requireNonNull(supplier.get(), "The supplier returned a null ObservableSource");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        p.subscribe(observer);
    }
}
