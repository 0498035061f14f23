/*
 * Wraps an upstream source so that callbacks run around each signal: onNextAction before every
 * item is forwarded, onErrorAction or onCompleteAction before the terminal signal, and
 * onAfterTerminateAction after it. subscribeActual gives each subscriber its own DoOnEachObserver,
 * so the done flag is kept per subscription. A failing callback becomes an error sent downstream,
 * and errors that can no longer be sent go to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.ObservableSource;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;

public final class DoOnEachObservable<T> extends AbstractObservableWithUpstream<T, T> {
    /**
     * All four callbacks are invoked without null checks, so each must be non-null.
     */
    public final Consumer<? super T> onNextAction;
    public final Consumer<? super Throwable> onErrorAction;
    public final Action onCompleteAction;
    public final Action onAfterTerminateAction;

    public DoOnEachObservable(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(source);
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onAfterTerminateAction = onAfterTerminate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DoOnEachObserver<>(observer, this.onNextAction, this.onErrorAction, this.onCompleteAction, this.onAfterTerminateAction));
    }

    public static final class DoOnEachObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> actual;
        public final Consumer<? super T> onNextAction;
        public final Consumer<? super Throwable> onErrorAction;
        public final Action onCompleteAction;
        public final Action onAfterTerminateAction;
        /**
         * Set once in onSubscribe; dispose and isDisposed dereference it, so they need onSubscribe
         * to have run first.
         */
        public Disposable upstream;
        /**
         * A plain field: it relies on signals arriving one at a time, as the Observer contract
         * requires.
         */
        public boolean done;

        public DoOnEachObserver(Observer<? super T> actual, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
            this.actual = actual;
            this.onNextAction = onNext;
            this.onErrorAction = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminateAction = onAfterTerminate;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate lets only the first upstream through and disposes any later one, so actual
            // sees onSubscribe once and disposes through this observer.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.actual.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                try {
                    this.onNextAction.accept(t);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    this.upstream.dispose();
                    this.onError(e);
                    return;
                }

                this.actual.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                // A second terminal signal cannot reach downstream, so it goes to the global error
                // handler.
                RxJavaPlugins.onError(t);
            } else {
                this.done = true;

                try {
                    this.onErrorAction.accept(t);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // Downstream receives both the original error and the callback's failure.
                    t = new CompositeException(t, e);
                }

                this.actual.onError(t);

                try {
                    this.onAfterTerminateAction.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }

            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                try {
                    this.onCompleteAction.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    this.onError(e);
                    return;
                }

                this.done = true;
                this.actual.onComplete();

                try {
                    this.onAfterTerminateAction.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }

            }
        }
    }
}
