/*
 * Turns an observable source into a Completable. Each subscription wraps the downstream observer
 * in a SourceObserver, which drops every item and passes on only completion or error. The same
 * wrapper is handed downstream as the Disposable, so disposing it disposes the source's
 * subscription.
 */
package unnamed;

import io.reactivex.internal.operators.observable.ObservableIgnoreElements;

import io.reactivex.disposables.Disposable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Completable that subscribes to an observable source, ignores its items and
 * relays only its termination.
 *
 * @param <T> the value type of the source
 */
public final class IgnoreElementsCompletable<T> extends Completable implements FuseToObservable<T> {

    public final ObservableSource<T> source;

    public IgnoreElementsCompletable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // A new SourceObserver is created for each subscriber, so no state is shared between
        // subscriptions.
        source.subscribe(new SourceObserver<T>(observer));
    }

    @Override
    public Observable<T> fuseToObservable() {
        // When fused, the source is wrapped by the library's own ignore-elements Observable
        // instead.
        return RxJavaPlugins.onAssembly(new ObservableIgnoreElements<T>(source));
    }

    public static final class SourceObserver<T> implements Observer<T>, Disposable {
        public Disposable upstream;

        public final CompletableObserver downstream;

        public SourceObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // upstream is stored before downstream sees this wrapper, so a dispose issued during
            // downstream.onSubscribe reaches the source.
            this.upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            // Works only after onSubscribe has stored upstream; before that, upstream is null.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }

}
