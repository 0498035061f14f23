/*
 * Wraps an upstream Observable so caller-supplied callbacks run on each item, error and completion
 * before the event goes downstream, plus an after-terminate action once the downstream has been
 * told. subscribeActual gives each subscriber its own DoOnEachObserver, which keeps a done flag so
 * nothing is delivered after a terminal event, and turns a throwing callback into an error for the
 * downstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Action;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableDoOnEach<T> extends AbstractObservableWithUpstream<T, T> {

    public final Action onAfterTerminate;

    public final Action onComplete;

    public final Consumer<? super Throwable> onError;

    public final Consumer<? super T> onNext;

    /**
     * Sits between upstream and downstream and also serves as the Disposable the downstream
     * receives, passing dispose and isDisposed straight to upstream.
     */
    public static final class DoOnEachObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public boolean done;

        public final Action onComplete;

        public final Action onAfterTerminate;

        public final Consumer<? super Throwable> onError;

        public final Consumer<? super T> onNext;

        public Disposable upstream;

        public DoOnEachObserver(Observer<? super T> downstream, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
            this.downstream = downstream;
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public void dispose() {
            // upstream is only set in onSubscribe, so dispose and isDisposed assume that call has
            // happened.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                // If the callback throws, done is still false, so onError below proceeds normally
                // and the downstream sees an error instead of completion.
                try {
                    this.onComplete.run();
                } catch (Throwable t) {
                    Exceptions.throwIfFatal(t);
                    onError(t);
                    return;
                }
                // Set before signalling downstream, so a signal arriving during or after that call
                // is not passed on.
                this.done = true;
                this.downstream.onComplete();
                try {
                    // The downstream has already terminated, so a failing after-terminate action
                    // can only go to the global RxJavaPlugins handler.
                    this.onAfterTerminate.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                // A second terminal error cannot be delivered downstream and goes to the global
                // handler instead.
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            try {
                this.onError.accept(t);
            } catch (Throwable e2) {
                Exceptions.throwIfFatal(e2);
                // Both the original error and the callback's failure reach downstream together as
                // one CompositeException.
                t = new CompositeException(t, e2);
            }
            this.downstream.onError(t);
            try {
                this.onAfterTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                try {
                    this.onNext.accept(t);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // Upstream is disposed first so it stops emitting; the failure then becomes
                    // the terminal error and the item itself is not forwarded.
                    this.upstream.dispose();
                    onError(e);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second subscription, disposing it and reporting the violation, so
            // downstream gets onSubscribe once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public ObservableDoOnEach(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(source);
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A fresh observer per subscriber keeps the done flag and upstream per subscription; the
        // four callbacks are shared.
        this.source.subscribe(new DoOnEachObserver<>(observer, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
    }
}
