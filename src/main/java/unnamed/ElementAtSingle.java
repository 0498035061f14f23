/*
 * Emits, as a Single, the item at a zero-based position of an Observable, or a fallback if the
 * source ends first. subscribeActual wraps the downstream in ElementAtObserver, which counts
 * onNext calls, delivers the matching item and disposes upstream. If the source completes first,
 * the observer reports the default value, or NoSuchElementException when the default is null.
 * fuseToObservable lets operators chained after this one use the Observable form instead.
 */
package unnamed;

import io.reactivex.internal.operators.observable.ObservableElementAt;
import io.reactivex.internal.fuseable.FuseToObservable;

import io.reactivex.Single;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class ElementAtSingle<T> extends Single<T> implements FuseToObservable<T> {
    public final ObservableSource<T> source;
    public final long index;
    public final T defaultValue;

    public ElementAtSingle(ObservableSource<T> source, long index, T defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public Observable<T> fuseToObservable() {
        // The final true makes the Observable form also signal an error when too few items arrive
        // and no default is set, matching onComplete below.
        return RxJavaPlugins.onAssembly(new ObservableElementAt<T>(source, index, defaultValue, true));
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> t) {
        source.subscribe(new ElementAtObserver<T>(t, index, defaultValue));
    }

    public static final class ElementAtObserver<T> implements Observer<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public final long index;
        public final T defaultValue;

        public Disposable upstream;

        /**
         * Number of items skipped so far, starting at zero.
         */
        public long count;

        /**
         * Set once a result or error is sent, after which further signals are ignored; a late
         * error goes to the global RxJavaPlugins handler.
         */
        public boolean done;

        public ElementAtObserver(SingleObserver<? super T> downstream, long index, T defaultValue) {
            this.downstream = downstream;
            this.index = index;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            long c = count;
            // With index 2 and items a, b, c, the first two raise count to 1 and then 2, so c
            // matches and is sent. A negative index never matches, which leaves the outcome to
            // onComplete.
            if (c == index) {
                done = true;
                // Disposing before onSuccess stops upstream from producing items that nothing will
                // read.
                upstream.dispose();

                downstream.onSuccess(value);
                return;
            }

            count = c + 1;
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
            } else {
                done = true;
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            T v = defaultValue;
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }
    }
}
