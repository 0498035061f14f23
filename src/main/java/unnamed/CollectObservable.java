/*
 * Reduces every item of a source Observable into one result through a java.util.stream.Collector
 * and emits that result when the source completes. subscribeActual asks the collector for a fresh
 * container, accumulator and finisher on each subscription, so subscribers never share state. It
 * then subscribes a CollectObserver, which folds each onNext into the container. On onComplete the
 * observer applies the finisher and emits through DeferredScalarDisposable, so Collectors.toList()
 * with items 1, 2, 3 gives the downstream [1, 2, 3] and then completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.observers.DeferredScalarDisposable;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collector;
import org.jetbrains.annotations.NotNull;

public final class CollectObservable<T, A, R> extends Observable<R> {

    public final Observable<T> source;

    public final Collector<? super T, A, R> collector;

    public CollectObservable(Observable<T> source, Collector<? super T, A, R> collector) {
        this.source = source;
        this.collector = collector;
    }

    @Override
    public void subscribeActual(@NotNull Observer<? super R> observer) {
        A container;
        BiConsumer<A, ? super T> accumulator;
        Function<A, R> finisher;
        // If the supplier or an accessor throws, this subscription ends with onError before the
        // source is subscribed at all. throwIfFatal rethrows fatal errors instead of reporting
        // them.
        try {
            container = collector.supplier().get();
            accumulator = collector.accumulator();
            finisher = collector.finisher();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }
        source.subscribe(new CollectObserver<>(observer, container, accumulator, finisher));
    }

    public static final class CollectObserver<T, A, R> extends DeferredScalarDisposable<R>
            implements Observer<T> {

        public static final long serialVersionUID = -229544830565448758L;

        public final BiConsumer<A, T> accumulator;

        public final Function<A, R> finisher;

        public Disposable upstream;

        /**
         * The live accumulation target. Either terminal event nulls it, so the collected state is
         * not kept after the result or error is delivered.
         */
        public A container;

        public boolean done;

        public CollectObserver(Observer<? super R> downstream, A container, BiConsumer<A, T> accumulator, Function<A, R> finisher) {
            super(downstream);
            this.container = container;
            this.accumulator = accumulator;
            this.finisher = finisher;
        }

        @Override
        public void dispose() {
            // Marking the deferred value disposed makes a later complete() emit nothing. The next
            // line then cancels the source.
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onSubscribe(@NotNull Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                // The downstream receives this object as its Disposable, so its dispose() runs the
                // override above.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // The done flag drops onNext and onComplete after a terminal signal. A late onError
            // goes to RxJavaPlugins instead.
            if (done) {
                return;
            }
            done = true;
            // With the DISPOSED marker in place, a dispose() after termination no longer reaches
            // the finished source.
            upstream = DisposableHelper.DISPOSED;

            A c = container;
            container = null;

            R r;
            try {
                // A null from the finisher becomes a NullPointerException sent to onError, because
                // RxJava signals may not carry null.
                r = Objects.requireNonNull(finisher.apply(c), "The finisher returned a null value");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }
            complete(r);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            upstream = DisposableHelper.DISPOSED;
            container = null;

            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            try {
                accumulator.accept(container, t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The source is cancelled before onError so it stops pushing items. onError then
                // sets done, so any further onNext is a no-op.
                upstream.dispose();
                onError(ex);
            }
        }
    }
}
