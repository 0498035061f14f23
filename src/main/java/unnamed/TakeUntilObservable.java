/*
 * Waits for the other source's first item or completion, then subscribes to the main source and
 * relays its events to the child. The child gets one AtomicDisposable up front, and each upstream
 * is handed to it via replace as it subscribes. OtherObserver's done flag makes the switch happen
 * at most once.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes to the main source only after the other source emits or completes.
 */
public final class TakeUntilObservable<T, U> extends Observable<T> {
    public final ObservableSource<? extends T> mainSource;
    public final ObservableSource<U> otherSource;

    public TakeUntilObservable(ObservableSource<? extends T> mainSource2, ObservableSource<U> otherSource2) {
        this.mainSource = mainSource2;
        this.otherSource = otherSource2;
    }

    @Override // unnamed.Observable2
    public void subscribeActual(Observer<? super T> observer) {
        AtomicDisposable atomicDisposable = new AtomicDisposable();
        // The child gets its handle before any source is subscribed, so it can dispose while still
        // waiting on the other source.
        observer.onSubscribe(atomicDisposable);
        OtherObserver otherObserver = new OtherObserver(atomicDisposable, observer);
        this.otherSource.subscribe(otherObserver);
    }

    public final class OtherObserver implements Observer<U> {
        public final Observer<? super T> child;
        /**
         * Set by the first onNext, onComplete or onError from the other source; later items and
         * completions are then ignored.
         */
        public boolean done;
        public final AtomicDisposable serial;
        /**
         * Kept so MainObserver can dispose the other source once the main one has subscribed.
         */
        private Disposable upstream;

        public OtherObserver(AtomicDisposable atomicDisposable, Observer<? super T> observer) {
            this.serial = atomicDisposable;
            this.child = observer;
        }

        @Override // unnamed.Observer2
        public void onSubscribe(Disposable disposable) {
            this.upstream = disposable;
            this.serial.replace(disposable);
        }

        @Override // unnamed.Observer2
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                TakeUntilObservable.this.mainSource.subscribe(new MainObserver());
            }
        }

        @Override // unnamed.Observer2
        public void onError(Throwable th) {
            // Errors after the switch to the main source go to RxJavaPlugins, not to the child,
            // which must not get two terminal events.
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.child.onError(th);
        }

        @Override // unnamed.Observer2
        public void onNext(U u) {
            // Any item counts as the trigger; its value is discarded.
            onComplete();
        }

        public final class MainObserver implements Observer<T> {
            @Override // unnamed.Observer2
            public void onSubscribe(Disposable disposable) {
                OtherObserver.this.serial.replace(disposable);
                // Stops the other source once main has taken over; upstream is set by then, since
                // main is subscribed only after the other source has called onSubscribe and
                // signalled.
                OtherObserver.this.upstream.dispose();
            }

            @Override // unnamed.Observer2
            public void onComplete() {
                // Main's events pass straight to the child; done does not gate this path.
                OtherObserver.this.child.onComplete();
            }

            @Override // unnamed.Observer2
            public void onError(Throwable th) {
                OtherObserver.this.child.onError(th);
            }

            @Override // unnamed.Observer2
            public void onNext(T t) {
                OtherObserver.this.child.onNext(t);
            }
        }
    }
}
