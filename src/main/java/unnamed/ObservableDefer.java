package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.Objects;

/**
 * 需要输入为 ObservableSource
 * Defers the creation of an Observable until the Observable returned by the given Supplier gets subscribed to.
 *
 * @param <T> the element type of the flow
 */
public final class ObservableDefer<T> extends Observable<T> {

    public final Callable<? extends ObservableSource<? extends T>> supplier;

    public ObservableDefer(Callable<? extends ObservableSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    /**
     * The supplier runs once per subscription, so each observer gets a freshly created source. A
     * null or throwing supplier sends onError to the observer, and fatal errors are rethrown.
     */
    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableSource<? extends T> p;
        try {
            p = Objects.requireNonNull(supplier.call(), "The supplier returned a null ObservableSource");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        p.subscribe(observer);
    }
}
