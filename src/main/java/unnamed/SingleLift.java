package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOperator;
import io.reactivex.SingleSource;

/**
 * Wraps a Single and calls a SingleOperator's apply method when subscribing a SingleObserver
 *
 * @param <T> the input value type
 * @param <R> the output value type
 */
public final class SingleLift<T, R> extends Single<R> {

    public final SingleSource<T> source;

    public final SingleOperator<? extends R, ? super T> operator;

    public SingleLift(SingleSource<T> source, SingleOperator<? extends R, ? super T> operator) {
        this.source = source;
        this.operator = operator;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        SingleObserver<? super T> oo;

        // If the operator throws or returns null, the observer receives an error and the source is
        // never subscribed.
        try {
            oo = ObjectHelper.requireNonNull(operator.apply(observer), "The onLift returned a null SingleObserver");
        } catch (Throwable e) {
            // Fatal errors are rethrown instead of being delivered to the observer.
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        source.subscribe(oo);
    }
}
