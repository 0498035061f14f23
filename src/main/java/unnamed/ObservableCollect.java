/*
 * RxJava operator that folds every upstream item into one container from initialSupplier, using
 * collector. Each subscription gets a fresh container, and the finished container is emitted once,
 * followed by completion, when the upstream completes. A failure in the supplier, the collector or
 * the upstream ends the stream with onError. The done flag makes later signals be ignored or sent
 * to the global handler.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.BiConsumer;
import java.util.concurrent.Callable;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observer;

import java.util.Objects;

public final class ObservableCollect<T, U> extends AbstractObservableWithUpstream<T, U> {

    public final Callable<? extends U> initialSupplier;
    public final BiConsumer<? super U, ? super T> collector;

    public ObservableCollect(ObservableSource<T> source, Callable<? extends U> initialSupplier, BiConsumer<? super U, ? super T> collector) {
        super(source);
        this.initialSupplier = initialSupplier;
        this.collector = collector;
    }

    @Override
    public void subscribeActual(Observer<? super U> t) {
        U u;
        try {
            // If the supplier returns null or throws, the downstream gets an empty disposable and
            // then onError, and the source is never subscribed.
            u = Objects.requireNonNull(initialSupplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, t);
            return;
        }

        source.subscribe(new CollectSubscriber<>(t, u, collector));
    }

    public static final class CollectSubscriber<T, U> implements Observer<T>, Disposable {

        public final Observer<? super U> downstream;
        public final BiConsumer<? super U, ? super T> collector;
        public final U value;

        public Disposable upstream;
        public boolean done;

        public CollectSubscriber(Observer<? super U> actual, U value, BiConsumer<? super U, ? super T> collector) {
            this.downstream = actual;
            this.collector = collector;
            this.value = value;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second Disposable is refused, so only the first upstream is kept.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                // The subscriber passes itself downstream, so downstream disposal reaches the
                // upstream through dispose().
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            try {
                collector.accept(value, t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // The upstream is disposed before onError so no further items arrive; onError then
                // sets done, which blocks any stray onNext.
                upstream.dispose();
                onError(e);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // Errors that arrive after termination go to the global RxJava handler, so the
                // downstream sees at most one terminal signal.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            // The container is emitted only here; an upstream that completes with no items still
            // emits the initial container. For example, an ArrayList supplier with items 1 and 2
            // emits [1, 2] and then completes.
            downstream.onNext(value);
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

    }

}
