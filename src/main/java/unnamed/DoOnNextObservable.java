/*
 * Wraps an upstream so that a consumer sees every item. subscribeActual wraps the incoming
 * observer in a DoOnNextObserver and subscribes that wrapper to source. Without fusion, each item
 * reaches downstream first and the consumer afterwards. With fusion, the consumer runs inside
 * poll() just before the value is handed to the draining operator.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;
import io.reactivex.internal.observers.BasicFuseableObserver;

import io.reactivex.Observer;
import org.jetbrains.annotations.Nullable;

public final class DoOnNextObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final Consumer<? super T> onAfterNext;

    public DoOnNextObservable(ObservableSource<T> source, Consumer<? super T> onAfterNext) {
        super(source);
        this.onAfterNext = onAfterNext;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new DoOnNextObserver<>(observer, this.onAfterNext));
    }

    public static final class DoOnNextObserver<T> extends BasicFuseableObserver<T, T> {
        public final Consumer<? super T> onAfterNext;

        public DoOnNextObserver(Observer<? super T> actual, Consumer<? super T> onAfterNext) {
            super(actual);
            this.onAfterNext = onAfterNext;
        }

        @Override
        public int requestFusion(int mode) {
            // Forwards the fusion request to the upstream queue but refuses it when downstream
            // asks for a thread boundary, so onAfterNext never moves onto the draining thread.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
            // In fused mode the callback runs from poll() instead.
            if (this.sourceMode == 0) {
                try {
                    this.onAfterNext.accept(t);
                } catch (Throwable th) {
                    // fail() disposes the upstream and signals onError; the item has already
                    // reached downstream by then.
                    fail(th);
                }
            }
        }

        @Override
        @Nullable
        public T poll() throws Exception {
            // A null value means the queue is empty, so the consumer only sees real items; an
            // exception it throws propagates out of poll() to the draining operator.
            T value = this.qd.poll();
            if (value != null) {
                this.onAfterNext.accept(value);
            }
            return value;
        }
    }
}
