package unnamed;

public final class SingleDelegate<T> extends Single2<T> {
    public final ObservableSource2<T> source;

    public SingleDelegate(ObservableSource2<T> upstream) {
        this.source = upstream;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> downstream) {
        // Each subscriber gets its own adapter, so item state is never shared.
        this.source.subscribe(new SingleToMaybeObserver<>(downstream));
    }

    /**
     * Turns an observable stream into a Maybe. It keeps only the last item, which is emitted as
     * success when the stream completes.
     */
    public static final class SingleToMaybeObserver<T> implements Observer3<T>, Disposable2 {
        public final MaybeObserver<? super T> downstream;
        public Disposable2 upstream;
        public T item;

        public SingleToMaybeObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            // After disposal, isDisposed reports true.
            this.upstream = DisposableHelper2.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream == DisposableHelper2.DISPOSED;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // The downstream receives this adapter only when validate accepts the new disposable.
            if (DisposableHelper2.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            // Each item overwrites the previous one, so only the last survives.
            this.item = t;
        }

        @Override
        public void onError(Throwable t) {
            this.upstream = DisposableHelper2.DISPOSED;
            // A held item is discarded; the error wins.
            this.item = null;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper2.DISPOSED;
            T v = this.item;
            // A null item means none arrived, and the downstream then sees plain completion.
            if (v != null) {
                this.item = null;
                this.downstream.onSuccess(v);
            } else {
                this.downstream.onComplete();
            }

        }
    }
}
