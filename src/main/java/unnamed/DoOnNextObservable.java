package unnamed;

/**
 * Runs onAfterNext for each item after it has been passed downstream.
 */
public final class DoOnNextObservable<T> extends SourceObservable2<T, T> {
    public final ConsumerAction<? super T> onAfterNext;

    public DoOnNextObservable(UpstreamSource<T> source, ConsumerAction<? super T> onAfterNext) {
        super(source);
        this.onAfterNext = onAfterNext;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        this.source.subscribe(new DoOnNextObserver<>(observer, this.onAfterNext));
    }

    public static final class DoOnNextObserver<T> extends FuseableObserverBase<T, T> {
        public final ConsumerAction<? super T> onAfterNext;

        public DoOnNextObserver(Observer2<? super T> actual, ConsumerAction<? super T> onAfterNext) {
            super(actual);
            this.onAfterNext = onAfterNext;
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveFusion(mode);
        }

        @Override
        public void onNext(T t) {
            // Downstream sees the item before the callback runs; swapping these lines changes that
            // order.
            this.downstream.onNext(t);
            // In fused mode the callback runs from poll() instead.
            if (this.sourceMode == 0) {
                try {
                    this.onAfterNext.accept(t);
                } catch (Throwable th) {
                    // A throw from the callback goes to fail(), not to whoever called onNext.
                    fail(th);
                }
            }
        }

        @Override
        @Nullable3
        public T poll() throws Throwable {
            // In fused mode the callback runs before poll() returns the value, and a throw leaves
            // poll() toward the consumer.
            T value = this.queue.poll();
            if (value != null) {
                this.onAfterNext.accept(value);
            }
            return value;
        }
    }
}
