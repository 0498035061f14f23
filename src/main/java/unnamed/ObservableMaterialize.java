/*
 * Turns an RxJava Observable into a stream of Notification objects by subscribing the source with
 * a MaterializeObserver that wraps the real downstream. Values, errors and completion all reach
 * the downstream through onNext. A terminal upstream event becomes one last notification followed
 * by a plain onComplete, so the downstream never receives onError. Disposal passes straight
 * through to the upstream Disposable.
 */
package unnamed;

import io.reactivex.ObservableSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Notification;
import io.reactivex.Observer;

/**
 * Wraps every upstream signal into a {@link Notification}; an error or completion is
 * emitted as a final notification, after which the downstream completes.
 *
 * @param <T> the value type
 */
public final class ObservableMaterialize<T> extends AbstractObservableWithUpstream<T, Notification<T>> {

    public ObservableMaterialize(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super Notification<T>> t) {
        source.subscribe(new MaterializeObserver<T>(t));
    }

    public static final class MaterializeObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super Notification<T>> downstream;
        /**
         * Set once in onSubscribe; dispose and isDisposed read it.
         */
        public Disposable upstream;

        public MaterializeObserver(Observer<? super Notification<T>> downstream) {
            this.downstream = downstream;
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
            // RxJava's validate rejects a second subscription by disposing the new Disposable and
            // reporting a protocol violation, so only the first is kept.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // Handing this observer, rather than the upstream Disposable, lets the
                // downstream's dispose call reach the upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(Notification.createOnNext(t));
        }

        @Override
        public void onError(Throwable e) {
            // For example, upstream emitting 1 then error e yields onNext(OnNext 1),
            // onNext(OnError e), then onComplete.
            downstream.onNext(Notification.createOnError(e));
            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            downstream.onNext(Notification.createOnComplete());
            downstream.onComplete();
        }
    }
}
