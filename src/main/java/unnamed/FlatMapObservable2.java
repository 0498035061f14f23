package unnamed;

import java.util.Iterator;

/**
 * Replaces each item with the items of its mapped Iterable, emitted in order and synchronously.
 */
public final class FlatMapObservable2<T, R> extends FlowableOperator<T, R> {

    public final Function2<? super T, ? extends Iterable<? extends R>> mapper;

    public FlatMapObservable2(ObservableSource2<T> source, Function2<? super T, ? extends Iterable<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer3<? super R> observer) {
        source.subscribe(new FlatMapObservable2.FlatMapObserver<>(observer, mapper));
    }

    public static final class FlatMapObserver<T, R> implements Observer3<T>, Disposable2 {

        public final Observer3<? super R> downstream;
        public final Function2<? super T, ? extends Iterable<? extends R>> mapper;

        public Disposable2 upstream;

        public FlatMapObserver(Observer3<? super R> downstream, Function2<? super T, ? extends Iterable<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // The DISPOSED sentinel marks the observer as finished, so later signals are dropped.
            upstream = DisposableHelper2.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            if (DisposableHelper2.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Items arriving after termination or disposal are ignored.
            if (upstream == DisposableHelper2.DISPOSED) {
                return;
            }

            Iterator<? extends R> it;

            try {
                // Throwing from the mapper or from iterator() disposes the upstream and ends with
                // that error.
                it = mapper.apply(t).iterator();
            } catch (Throwable ex) {
                // Fatal errors are rethrown, not delivered.
                Exceptions2.throwIfFatal(ex);
                upstream.dispose();
                // The field still holds the real upstream, not DISPOSED, so this onError reaches
                // downstream.
                onError(ex);
                return;
            }

            Observer3<? super R> observer = downstream;

            for (; ; ) {
                boolean hasNext;

                try {
                    hasNext = it.hasNext();
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                if (!hasNext) {
                    break;
                }

                R value;

                try {
                    // A null element from the iterator ends the stream with an error.
                    value = Objects2.requireNonNull(it.next(), "The iterator returned a null value");
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                observer.onNext(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A second terminal signal goes to the global handler, never downstream.
            if (upstream == DisposableHelper2.DISPOSED) {
                RxJavaPlugins.onError(e);
                return;
            }
            upstream = DisposableHelper2.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (upstream == DisposableHelper2.DISPOSED) {
                return;
            }
            upstream = DisposableHelper2.DISPOSED;
            downstream.onComplete();
        }

    }
}
