package unnamed;

public final class ObservableDisposeOnTerminate<T> extends FlowableOperator<T, T> {
    public ObservableDisposeOnTerminate(ObservableSource2<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(new DisposeOnTerminateObserver<T>(observer));
    }

    /**
     * After a terminal event or dispose, it swaps both references for empty placeholders. The
     * original observers are dropped, and any later calls go to a do-nothing observer.
     */
    public static final class DisposeOnTerminateObserver<T> implements Observer3<T>, Disposable2 {
        public Observer3<? super T> downstream;
        public Disposable2 upstream;

        public DisposeOnTerminateObserver(Observer3<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Read before being replaced, so the real upstream is the one disposed.
            Disposable2 upstream = this.upstream;
            this.upstream = EmptyDisposable.INSTANCE;
            this.downstream = EmptyDisposable.emptyObserver();
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable2 upstream) {
            // upstream starts as null; validate rejects a second subscription.
            if (DisposableHelper2.validate(this.upstream, upstream)) {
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
            // Copied first, so the original observer receives the error even though the field is
            // cleared before the call.
            Observer3<? super T> downstream = this.downstream;
            this.upstream = EmptyDisposable.INSTANCE;
            this.downstream = EmptyDisposable.emptyObserver();
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            Observer3<? super T> downstream = this.downstream;
            // On completion, upstream is only replaced, not disposed.
            this.upstream = EmptyDisposable.INSTANCE;
            this.downstream = EmptyDisposable.emptyObserver();
            downstream.onComplete();
        }
    }
}
