package unnamed;

/**
 * Consumes the source observable and emits true as soon as the predicate returns true for an item,
 * or false if the source completes without such an item.
 *
 * @param <T> the value type
 */
public final class AnySingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {

    public final ObservableSource2<T> source;

    public final Predicate2<? super T> predicate;

    public AnySingle(ObservableSource2<T> source, Predicate2<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver3<? super Boolean> observer) {
        source.subscribe(new AnyObserver<>(observer, predicate));
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableAny2<>(source, predicate));
    }

    public static final class AnyObserver<T> implements Observer3<T>, Disposable2 {

        public final SingleObserver3<? super Boolean> downstream;

        public final Predicate2<? super T> predicate;

        public Disposable2 upstream;

        public boolean done;

        public AnyObserver(SingleObserver3<? super Boolean> downstream, Predicate2<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        /**
         * validate rejects a second subscription, so upstream is assigned only once.
         */
        @Override
        public void onSubscribe(Disposable2 d) {
            if (DisposableHelper2.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Once a result or error has been sent, further items are ignored.
            if (!done) {
                boolean b;
                try {
                    b = predicate.test(value);
                } catch (Throwable ex) {
                    // Fatal errors are rethrown. Any other failure first disposes upstream so no
                    // more items arrive, then reaches downstream through onError.
                    Exceptions2.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                if (b) {
                    // done is set before disposing, so signals that arrive during dispose are
                    // dropped. The first matching item ends the stream with true.
                    done = true;
                    upstream.dispose();
                    downstream.onSuccess(true);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // Downstream has already received its single result, so a late error goes to the
            // global handler instead.
            if (done) {
                RxJavaPlugins.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            // Completion without a matching item, including an empty source, yields false.
            if (!done) {
                done = true;
                downstream.onSuccess(false);
            }
        }
    }
}
