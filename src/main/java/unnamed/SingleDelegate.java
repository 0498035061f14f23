/*
 * Turns an Observable source into a Maybe that keeps only the last item it has seen. Each onNext
 * overwrites the held item; on completion the Maybe succeeds with that item, or completes empty if
 * none arrived. Errors are passed straight on and drop the held item.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Maybe;

public final class SingleDelegate<T> extends Maybe<T> {
    public final ObservableSource<T> source;

    public SingleDelegate(ObservableSource<T> upstream) {
        this.source = upstream;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> downstream) {
        this.source.subscribe(new SingleToMaybeObserver<>(downstream));
    }

    public static final class SingleToMaybeObserver<T> implements Observer<T>, Disposable {
        public final MaybeObserver<? super T> downstream;
        public Disposable upstream;
        public T item;

        public SingleToMaybeObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so downstream receives onSubscribe once,
            // with this observer as its disposable.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            // Earlier items are overwritten, so only the item present at completion reaches
            // downstream.
            this.item = t;
        }

        @Override
        public void onError(Throwable t) {
            // Clearing the item drops any value held so far, so only the error goes downstream.
            this.upstream = DisposableHelper.DISPOSED;
            this.item = null;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            T v = this.item;
            // A null item means no onNext arrived, so the Maybe completes empty.
            if (v != null) {
                this.item = null;
                this.downstream.onSuccess(v);
            } else {
                this.downstream.onComplete();
            }

        }
    }
}
