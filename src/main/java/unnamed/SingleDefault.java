/*
 * Turns an ObservableSource into a Single of its last item: each subscription attaches a fresh
 * ToDefaultObserver that remembers the latest onNext value and signals it on completion. If
 * nothing arrived, the default value is emitted, and if that is null too, the Single fails with
 * NoSuchElementException. Upstream errors pass straight through. Disposing the Single reaches
 * upstream, because the observer hands itself downstream as the Disposable.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class SingleDefault<T> extends Single<T> {

    public final ObservableSource<T> source;

    public final T defaultValue;

    public SingleDefault(ObservableSource<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        source.subscribe(new ToDefaultObserver<>(observer, defaultValue));
    }

    public static final class ToDefaultObserver<T> implements Observer<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final T defaultValue;

        public Disposable upstream;

        public T value;

        public ToDefaultObserver(SingleObserver<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            // upstream must already have been set by onSubscribe before this is called.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a null or a second Disposable and disposes the extra one, so
            // onSubscribe acts only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Each item overwrites the previous one, so for 1, 2, 3 followed by completion the
            // Single succeeds with 3.
            this.value = value;
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            value = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // Marking upstream as disposed first makes isDisposed report true once a terminal
            // signal has been sent.
            upstream = DisposableHelper.DISPOSED;
            T v = value;
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                v = defaultValue;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }
    }

}
