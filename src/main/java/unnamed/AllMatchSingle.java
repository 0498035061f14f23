/*
 * Reports, as a Single, whether every item of an observable source passes a predicate. For each
 * Single subscriber, subscribeActual subscribes a fresh AllMatchObserver to the source. That
 * observer emits false at the first failing item, emits true on completion, or forwards an error,
 * and its done flag lets only one terminal signal reach downstream. fuseToObservable instead
 * builds an ObservableAll from the same source and predicate and passes it through the assembly
 * hook.
 */
package unnamed;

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

public final class AllMatchSingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {

    public final ObservableSource<T> source;

    public final Predicate<? super T> predicate;

    public AllMatchSingle(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableAll<>(source, predicate));
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(new AllMatchObserver<T>(observer, predicate));
    }

    public static final class AllMatchObserver<T> implements Observer<T>, Disposable {
        public final SingleObserver<? super Boolean> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public AllMatchObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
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
            // validate refuses a second Disposable while one is already held, disposing the
            // newcomer, so downstream.onSubscribe runs at most once per observer.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A throwing predicate cancels the source before the error is reported, and
                // onError then sets done so any later items are ignored.
                upstream.dispose();
                onError(ex);
                return;
            }
            // Example: items 2, 4, 5 with an is-even predicate: 5 fails, so done is set, the
            // source is disposed and false is emitted, and a later onComplete returns early.
            if (!b) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // Once a result has been emitted the downstream has already terminated, so a late
                // error goes to the global error handler instead.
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

            // A source that completes without any items reaches here untouched and yields true.
            downstream.onSuccess(true);
        }
    }
}
