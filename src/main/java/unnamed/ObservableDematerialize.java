/*
 * Unwraps notifications: a selector turns each upstream item into a Notification, and its value
 * goes to onNext. An error or completion notification instead cancels upstream and ends the stream
 * with that signal. A plain done flag, relying on serial Observer calls, lets only the first
 * terminal event reach downstream.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Notification;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Objects;

public final class ObservableDematerialize<T, R> extends AbstractObservableWithUpstream<T, R> {

    public final ThrowingFunction<? super T, ? extends Notification<R>> selector;

    public ObservableDematerialize(ObservableSource<T> source,
                               ThrowingFunction<? super T, ? extends Notification<R>> selector) {
        super(source);
        this.selector = selector;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        source.subscribe(new DematerializeObserver<T, R>(observer, selector));
    }

    public static final class DematerializeObserver<T, R> implements Observer<T>, Disposable {

        public final Observer<? super R> downstream;
        public final ThrowingFunction<? super T, ? extends Notification<R>> selector;

        public Disposable upstream;

        public boolean done;

        public DematerializeObserver(Observer<? super R> downstream,
                              ThrowingFunction<? super T, ? extends Notification<R>> selector) {
            this.downstream = downstream;
            this.selector = selector;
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
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T item) {
            // After termination, arriving items are dropped without applying the selector. The one
            // exception is an item that is itself an error Notification: its error goes to
            // RxJavaPlugins so it is not silently lost.
            if (done) {
                if (item instanceof Notification) {
                    Notification<?> notification = (Notification<?>) item;
                    if (notification.isOnError()) {
                        RxJavaPlugins.onError(notification.getError());
                    }
                }
                return;
            }

            Notification<R> notification;

            // A throwing selector, or one that returns null, ends the stream like an error
            // notification: fatal errors rethrow, upstream is cancelled, and downstream gets the
            // exception.
            try {
                Object o = selector.apply(item);
                Objects.requireNonNull(o, "The selector returned a null Notification");
                notification = (Notification<R>) o;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            // Upstream is cancelled before the terminal signal, and onError and onComplete set
            // done, so any later upstream item takes the early-return path.
            if (notification.isOnError()) {
                upstream.dispose();
                onError(notification.getError());
            } else if (notification.isOnComplete()) {
                upstream.dispose();
                onComplete();
            } else {
                downstream.onNext(notification.getValue());
            }
        }

        @Override
        public void onError(Throwable t) {
            // A second error can no longer reach downstream, so it goes to the global
            // RxJavaPlugins handler instead.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }
    }
}
