/*
 * Delays completion of an Observable until a second CompletableSource also completes. Items and
 * errors pass straight through. When the upstream completes, the same observer subscribes to that
 * source and completes downstream only when the source does. The observer's AtomicReference holds
 * one Disposable slot: first the upstream's, then the second source's, so dispose cancels
 * whichever stage is currently stored.
 */
package unnamed;

import io.reactivex.CompletableObserver;


import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.CompletableSource;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn<T> extends AbstractObservableWithUpstream<T, T> {

    public final CompletableSource scheduler;

    public ObservableSubscribeOn(Observable<T> source, CompletableSource scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> o) {
        source.subscribe(new SubscribeOnObserver<T>(o, scheduler));
    }

    // Relays the upstream items; on upstream completion it subscribes itself to the
    // scheduler source and completes downstream once that source completes too.
    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Observer<T>, CompletableObserver, Disposable {

        public static final long SERIAL_ID = -1953724749712440952L;

        public final Observer<? super T> downstream;

        public CompletableSource scheduler;

        public boolean done;

        public SubscribeOnObserver(Observer<? super T> actual, CompletableSource scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                // In the second stage done is already true, so the completable's onSubscribe fills
                // the slot without calling downstream.onSubscribe again.
                if (!done) {
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void onNext(T v) {
            downstream.onNext(v);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                downstream.onComplete();
            } else {
                done = true;

                // Clears the slot without disposing the finished upstream. This lets setOnce
                // accept the completable's Disposable, which it would reject while the old one is
                // still stored.
                DisposableHelper.replace(this, null);

                CompletableSource s = scheduler;
                // Nulled so the observer drops its reference to the source once the single
                // subscription starts.
                scheduler = null;

                s.subscribe(this);
            }
        }
    }
}
