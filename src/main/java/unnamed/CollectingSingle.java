/*
 * Runs a java.util.stream Collector over the values of an RxJava Observable and delivers the
 * finished result as a Single. The collector's supplier, accumulator and finisher are fetched once
 * per subscription; if that fails, the observer gets an error and the source is never subscribed.
 * CollectingObserver then passes each value to the accumulator. On completion it applies the
 * finisher and emits the result. An upstream or accumulator error ends it with onError. The done
 * flag allows one terminal event, and the container is cleared at either terminal event.
 */
package unnamed;

import io.reactivex.internal.fuseable.FuseToObservable;

import io.reactivex.Single;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collector;
import org.jetbrains.annotations.NotNull;

/**
 * Collects the values of the source Observable into a container and calls a function
 * to transform that container into a single result value.
 *
 * @param <T> the source value type
 * @param <A> the container type
 * @param <R> the result value type
 */
public final class CollectingSingle<T, A, R> extends Single<R> implements FuseToObservable<R> {

    public final Observable<T> source;

    public final Collector<? super T, A, R> collector;

    public CollectingSingle(Observable<T> source, Collector<? super T, A, R> collector) {
        this.source = source;
        this.collector = collector;
    }

    /**
     * Fused form: the same source and collector, exposed as an Observable instead of a single.
     */
    @Override
    public Observable<R> fuseToObservable() {
        return new CollectObservable<T, A, R>(source, collector);
    }

    @Override
    public void subscribeActual(@NotNull SingleObserver<? super R> observer) {
        // The supplier is called on every subscription, so each subscriber accumulates into
        // whatever object the supplier returns for it.
        A container;
        BiConsumer<A, ? super T> accumulator;
        Function<A, R> finisher;
        try {
            container = collector.supplier().get();

            accumulator = collector.accumulator();

            finisher = collector.finisher();
        } catch (Throwable t) {
            // Fatal errors such as VirtualMachineError are rethrown. Any other error is sent to
            // the observer through an empty disposable, and the source is not subscribed.
            Exceptions.throwIfFatal(t);
            EmptyDisposable.error(t, observer);
            return;
        }

        source.subscribe(new CollectingObserver<>(observer, container, accumulator, finisher));
    }

    /**
     * Sits between the source and the SingleObserver and is handed downstream as its Disposable,
     * so disposing the Single disposes the upstream subscription.
     */
    public static final class CollectingObserver<T, A, R> implements Observer<T>, Disposable {
        public final SingleObserver<? super R> downstream;

        public A container;

        public final BiConsumer<A, T> accumulator;

        public final Function<A, R> finisher;

        public Disposable upstream;

        public boolean done;

        public CollectingObserver(SingleObserver<? super R> downstream, A container, BiConsumer<A, T> accumulator, Function<A, R> finisher) {
            this.downstream = downstream;
            this.container = container;
            this.accumulator = accumulator;
            this.finisher = finisher;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // Replacing upstream with DISPOSED after disposing it is what makes isDisposed return
            // true.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(@NotNull Disposable d) {
            // validate refuses a second onSubscribe, so upstream is set and downstream.onSubscribe
            // is called only once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Values that arrive after a terminal event are dropped, including values after an
            // accumulator failure.
            if (done) {
                return;
            }
            A c = container;
            try {
                accumulator.accept(c, value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Upstream is disposed first so the source stops sending; onError then sets done
                // and releases the container.
                upstream.dispose();
                onError(ex);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // Downstream may get only one terminal event, so a second error goes to
                // RxJavaPlugins.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            upstream = DisposableHelper.DISPOSED;
            container = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            upstream = DisposableHelper.DISPOSED;
            // The container is moved to a local and the field cleared before the finisher runs, so
            // the observer keeps no reference even if the finisher throws.
            A c = container;
            container = null;

            R result;
            try {
                result = finisher.apply(c);
                // A null result becomes an error, because a Single may not emit null.
                Objects.requireNonNull(result, "The finisher returned a null value");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // done is already true, so this goes straight downstream; onError would send it to
                // RxJavaPlugins instead.
                downstream.onError(ex);
                return;
            }
            downstream.onSuccess(result);
        }
    }
}
