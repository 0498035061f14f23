/*
 * Relays items from an upstream Observable and ends the stream right after the first item for
 * which the predicate holds, that item included. TakeWhileObserver sits between upstream and
 * downstream, serves as the downstream's Disposable, and uses a done flag so nothing is forwarded
 * after it completes or fails. For example, with predicate x >= 2 over 1, 2, 3, the downstream
 * gets 1 and 2 and then completes, and 3 never reaches it.
 */
package unnamed;


import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;

public final class TakeWhileObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final Predicate<? super T> predicate;

    public TakeWhileObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override // unnamed.FlowableOperator
    public void subscribeActual(Observer<? super T> observer) {
        // Each subscription builds its own observer, so the done flag is kept per subscriber.
        this.source.subscribe(new TakeWhileObserver<>(observer, this.predicate));
    }

    public static final class TakeWhileObserver<T> implements Observer<T>, Disposable {
        /**
         * Set by the first terminal event, whether a predicate match, a predicate error or the
         * upstream's own end; later onNext calls are ignored.
         */
        public boolean done;
        public final Observer<? super T> downstream;
        public final Predicate<? super T> predicate;
        public Disposable upstream;

        public TakeWhileObserver(Observer<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override // unnamed.Disposable2
        public void dispose() {
            this.upstream.dispose();
        }

        @Override // unnamed.Disposable2
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // unnamed.Observer3
        public void onSubscribe(Disposable upstream) {
            // Only the first Disposable is accepted; validate disposes any later one.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // unnamed.Observer3
        public void onNext(T t) {
            if (!this.done) {
                this.downstream.onNext(t);
                // The item is always passed on; the stream completes once an item matches the predicate.
                try {
                    if (!this.predicate.test(t)) {
                        return;
                    }
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    this.upstream.dispose();
                    onError(e);
                    return;
                }
                // done is set before disposing and completing, so any item or completion the
                // upstream still sends is ignored and a late error is routed to the global
                // handler.
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override // unnamed.Observer3
        public void onError(Throwable e) {
            if (!this.done) {
                this.done = true;
                this.downstream.onError(e);
            } else {
                // An error after termination cannot reach downstream, so it goes to the global
                // handler.
                RxJavaPlugins.onError(e);
            }
        }

        @Override // unnamed.Observer3
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }
    }
}
