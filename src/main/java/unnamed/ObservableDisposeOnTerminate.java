/*
 * Wraps an ObservableSource so that, once the stream terminates or is disposed, the relaying
 * observer drops its references to both upstream and downstream. Items pass through unchanged. On
 * onError, onComplete or dispose, the observer swaps in an empty disposable and an empty observer,
 * so later signals go nowhere and the original observers can be garbage collected.
 */
package unnamed;

import io.reactivex.internal.util.EmptyComponent;


import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableDisposeOnTerminate<T> extends AbstractObservableWithUpstream<T, T> {
    public ObservableDisposeOnTerminate(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DisposeOnTerminateObserver<T>(observer));
    }

    public static final class DisposeOnTerminateObserver<T> implements Observer<T>, Disposable {
        public Observer<? super T> downstream;
        public Disposable upstream;

        public DisposeOnTerminateObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            Disposable upstream = this.upstream;
            // Both fields are swapped before upstream.dispose runs, so a signal raised during
            // disposal reaches the empty observer. isDisposed then reads the empty disposable,
            // which reports disposed.
            this.upstream = EmptyDisposable.INSTANCE;
            this.downstream = EmptyComponent.asObserver();
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // validate rejects a second onSubscribe: it keeps the stored upstream, disposes the
            // new one and skips the downstream call.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T v) {
            this.downstream.onNext(v);
        }

        @Override
        public void onError(Throwable e) {
            Observer<? super T> downstream = this.downstream;
            // The old downstream is saved first and cleared before it is signalled, so a
            // re-entrant call from inside onError cannot reach it again.
            this.upstream = EmptyDisposable.INSTANCE;
            this.downstream = EmptyComponent.asObserver();
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            Observer<? super T> downstream = this.downstream;
            this.upstream = EmptyDisposable.INSTANCE;
            this.downstream = EmptyComponent.asObserver();
            downstream.onComplete();
        }
    }
}
