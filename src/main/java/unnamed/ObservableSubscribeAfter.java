/*
 * Delays subscribing to the main source until a trigger source signals, with one arbiter
 * disposable shared across both phases. subscribeActual hands the arbiter to the downstream, then
 * subscribes OtherObserver to the trigger. The trigger's first item or its completion subscribes
 * MainObserver to the main source. MainObserver then disposes the trigger subscription, swaps its
 * own disposable into the arbiter and forwards every signal downstream unchanged.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Mirrors the upstream source, but subscribes to it only once the other source emits or completes.
 */
public final class ObservableSubscribeAfter<T, U> extends Observable<T> {

    public final ObservableSource<? extends T> upstream;

    public final ObservableSource<U> other;

    public ObservableSubscribeAfter(ObservableSource<? extends T> upstream, ObservableSource<U> other) {
        this.upstream = upstream;
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {

        // The arbiter goes to the downstream before either source is subscribed, so the downstream
        // holds one handle across both phases.
        AtomicDisposable2 arbiter = new AtomicDisposable2();
        observer.onSubscribe(arbiter);

        OtherObserver os = new OtherObserver(arbiter, observer);
        other.subscribe(os);
    }

    public final class OtherObserver implements Observer<U> {

        public final AtomicDisposable2 arbiter;

        public final Observer<? super T> downstream;

        /**
         * Set by the trigger's first item, completion or error; later trigger signals are ignored,
         * or sent to the global error handler if they are errors.
         */
        public boolean done;

        private Disposable otherUpstream;

        public OtherObserver(AtomicDisposable2 arbiter, Observer<? super T> downstream) {
            this.arbiter = arbiter;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            otherUpstream = d;
            arbiter.replaceResource(d);
        }

        @Override
        public void onNext(U t) {
            // Any item counts as the trigger; routing it through onComplete means only the first
            // one subscribes the main source.
            onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;

            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            upstream.subscribe(new MainObserver());
        }

        public final class MainObserver implements Observer<T> {
            @Override
            public void onSubscribe(Disposable d) {
                // The trigger has done its job, so its subscription is disposed as soon as the
                // main source subscribes.
                otherUpstream.dispose();
                arbiter.replaceResource(d);
            }

            @Override
            public void onNext(T t) {
                downstream.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }

        }
    }
}
