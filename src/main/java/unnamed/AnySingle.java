/*
 * Turns an ObservableSource into a Single<Boolean> that answers whether any item passes the
 * predicate. subscribeActual wraps the downstream SingleObserver in a new AnyObserver. That
 * observer is both the upstream Observer and the Disposable handed downstream, so a dispose from
 * downstream cancels the source. Its done flag lets only one terminal signal reach the
 * SingleObserver. fuseToObservable gives operators the Observable form built from the same source
 * and predicate.
 */
package unnamed;

import io.reactivex.internal.operators.observable.ObservableAny;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Consumes the source observable and emits true as soon as the predicate returns true for an item,
 * or false if the source completes without such an item.
 *
 * @param <T> the value type
 */
public final class AnySingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {

    public final ObservableSource<T> source;

    public final Predicate<? super T> predicate;

    public AnySingle(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        // Each subscription gets its own AnyObserver, so done and upstream are never shared
        // between subscribers.
        source.subscribe(new AnyObserver<>(observer, predicate));
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        // Builds the Observable variant from the same source and predicate, passed through the
        // RxJavaPlugins assembly hook like other operators.
        return RxJavaPlugins.onAssembly(new ObservableAny<>(source, predicate));
    }

    public static final class AnyObserver<T> implements Observer<T>, Disposable {

        public final SingleObserver<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        /**
         * Assigned once in onSubscribe; dispose and isDisposed read it, so they depend on
         * onSubscribe having run first.
         */
        public Disposable upstream;

        /**
         * Becomes true once a terminal value has gone downstream; after that onNext and onComplete
         * do nothing and onError goes to the global plugin handler.
         */
        public boolean done;

        public AnyObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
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
            // DisposableHelper.validate refuses a second Disposable when one is already held,
            // disposing the new one and reporting a protocol error, so the first subscription
            // stays in force.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (!done) {
                boolean b;
                try {
                    b = predicate.test(value);
                } catch (Throwable ex) {
                    // A throwing predicate ends the stream: upstream is disposed first so no more
                    // items arrive, then onError forwards the error while done is still false.
                    Exceptions.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                // False results keep waiting; the first true ends it. Example with "is even":
                // items 1 and 3 test false, item 4 sets done, disposes upstream and emits true,
                // and a later onComplete is ignored.
                if (b) {
                    done = true;
                    upstream.dispose();
                    downstream.onSuccess(true);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second terminal event cannot reach the downstream any more, so it is routed to
                // the global error handler instead.
                RxJavaPlugins.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                // Completion without a match, including an empty source, yields false.
                downstream.onSuccess(false);
            }
        }
    }
}
