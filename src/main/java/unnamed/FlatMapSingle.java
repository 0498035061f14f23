/*
 * Maps each upstream item to a SingleSource and runs those singles one at a time, emitting each
 * success downstream in upstream order. Upstream items wait in a single-producer queue. A drain
 * loop, serialized by the subscriber's AtomicInteger counter, polls an item only while no single
 * is in flight and subscribes the one reused InnerObserver to it. The loop runs again when that
 * observer hands back a result or an error. Errors gather in a shared ErrorCollector, and
 * ErrorMode decides when they end the stream: at once, at the next idle point between singles, or
 * only once upstream has terminated and the queue is empty.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSingle<T, R> extends Observable<R> {

    public final ObservableSource<T> source;
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;
    public final ErrorMode errorMode;
    /**
     * Chunk size for the SpscLinkedArrayQueue that buffers upstream items while a single is in
     * flight; the queue links further chunks, so this does not cap how many items wait.
     */
    public final int prefetch;

    public FlatMapSingle(ObservableSource<T> source,
                     Function<? super T, ? extends SingleSource<? extends R >> mapper,
                     ErrorMode errorMode, int prefetch
    ) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        if (!ScalarXMapHelper.<T, R>tryScalarMap(source, mapper, observer)) {
            source.subscribe(new FlatMapSingleSubscriber<T, R>(observer, mapper, prefetch, errorMode));
        }
    }

    /**
     * The inherited int is the work-in-progress counter: only the call that raises it from 0 runs
     * the drain loop, and dispose uses the same counter to decide who clears the buffers.
     */
    public static final class FlatMapSingleSubscriber<T, R> extends AtomicInteger implements Observer<T>, Disposable {

        public static final long serialVersionUID = -9140123220065488293L;
        public final Observer<? super R> downstream;
        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;
        public final ErrorCollector errors;
        public final InnerObserver<R> inner;
        public final SimplePlainQueue<T> queue;
        public final ErrorMode errorMode;

        public Disposable upstream;
        public volatile int state;

        public volatile boolean done;
        public volatile boolean disposed;

        /**
         * Written by onInnerSuccess before the volatile state write, so a drain pass that reads
         * STATE_HAS_RESULT also sees this value.
         */
        public R item;

        public static final int STATE_IDLE = 0;
        public static final int STATE_ACTIVE = 1;
        public static final int STATE_HAS_RESULT = 2;

        public FlatMapSingleSubscriber(Observer<? super R> downstream,
                                Function<? super T, ? extends SingleSource<? extends R>> mapper,
                                int prefetch, ErrorMode errorMode) {

            this.downstream = downstream;
            this.mapper = mapper;
            this.errorMode = errorMode;
            this.errors = new ErrorCollector();
            this.inner = new InnerObserver<R>(this);
            this.queue = new SpscLinkedArrayQueue<T>(prefetch);
        }

        @Override
        public void dispose() {

            disposed = true;

            upstream.dispose();
            inner.dispose2();
            errors.tryTerminateAndReport();

            // A previous count of 0 means no drain is running, so this thread clears the queue and
            // result; otherwise the running loop sees disposed and clears them. In the first case
            // the count stays above 0, so later drain calls return at once.
            if (getAndIncrement() == 0) {
                queue.clear();
                item = null;
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T item) {
            queue.offer(item);
            drain();
        }

        @Override
        public void onError(Throwable t) {
            // Only an error the collector accepts counts. In IMMEDIATE mode the in-flight single
            // is also disposed, so no further result arrives before termination.
            if (errors.tryAddThrowableOrReport(t)) {
                if (errorMode == ErrorMode.IMMEDIATE) {
                    inner.dispose2();
                }

                done = true;
                drain();
            }
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            Observer<? super R> downstream = this.downstream;
            ErrorMode errorMode = this.errorMode;
            SimplePlainQueue<T> queue = this.queue;
            ErrorCollector errors = this.errors;

            // number of drain requests still to be handled
            int missed = 1;

            for (; ; ) {
                if (disposed) {
                    queue.clear();
                    item = null;
                } else {

                    int state = this.state;

                    // Example: in BOUNDARY mode, an upstream error that arrives while a single is
                    // ACTIVE is held back. When that single succeeds, the HAS_RESULT branch emits
                    // its value and resets to IDLE, and the next pass terminates here. END mode
                    // never stops here.
                    if (errors.get() != null) {
                        if (errorMode == ErrorMode.IMMEDIATE
                                || (errorMode == ErrorMode.BOUNDARY
                                && state == STATE_IDLE)) {
                            queue.clear();
                            item = null;
                            errors.tryTerminateConsumer(downstream);
                            return;
                        }
                    }

                    if (state == STATE_IDLE) {

                        boolean d = this.done;
                        T t = queue.poll();
                        boolean empty = t == null;

                        // Idle, upstream terminated and nothing queued: the stream ends through
                        // the collector, which also carries any error held back under END mode.
                        if (d && empty) {
                            errors.tryTerminateConsumer(downstream);
                            return;
                        }

                        if (!empty) {
                            SingleSource<? extends R> singleSource;

                            // A mapper failure ends the stream in every ErrorMode: fatal errors
                            // rethrow, upstream is cancelled, queued items are dropped and the
                            // error is passed downstream through the collector.
                            try {
                                Object v = mapper.apply(t);
                                Objects.requireNonNull(v, "The mapper returned a null SingleSource");
                                singleSource = (SingleSource<? extends R>) v;
                            } catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                upstream.dispose();
                                queue.clear();
                                errors.tryAddThrowableOrReport(ex);
                                errors.tryTerminateConsumer(downstream);
                                return;
                            }

                            // ACTIVE is set before subscribing because the single may succeed
                            // synchronously inside subscribe. That callback sets HAS_RESULT and
                            // bumps the counter; writing ACTIVE afterwards would overwrite the
                            // result state and stall the stream.
                            this.state = STATE_ACTIVE;

                            singleSource.subscribe(inner);
                        }
                    } else if (state == STATE_HAS_RESULT) {
                        // The result is cleared before emission so it is not retained, and
                        // continue skips the counter decrement so the next queued item is polled
                        // right away.
                        R v = item;
                        item = null;
                        downstream.onNext(v);
                        this.state = STATE_IDLE;
                        continue;
                    }
                }

                // Subtracts the requests this pass covered; a non-zero remainder means signals
                // arrived meanwhile. For example, missed 1 plus two new drain calls leaves 2, so
                // the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        public void onInnerSuccess(R item) {
            this.item = item;
            state = STATE_HAS_RESULT;
            drain();
        }

        /**
         * Outside END mode, upstream is cancelled so no new items arrive. Resetting to IDLE lets
         * drain treat the failed single as finished, so IMMEDIATE and BOUNDARY terminate while END
         * moves on to the next queued item.
         */
        public void onInnerError(Throwable throwable) {

            if (errors.tryAddThrowableOrReport(throwable)) {
                if (errorMode != ErrorMode.END) {
                    upstream.dispose();
                }
                state = STATE_IDLE;
                drain();
            }
        }

        /**
         * One instance serves every inner single in turn, and the reference holds the current
         * single's Disposable. replace swaps in each new one without disposing the previous one.
         * After dispose2 the reference stays disposed, so a later single is disposed as soon as it
         * subscribes.
         */
        public static final  class InnerObserver<R> extends AtomicReference<Disposable> implements SingleObserver<R>{

            public static final long serialVersionUID = -3051469169682093892L;
            public final FlatMapSingleSubscriber<?, R> parent;

            public InnerObserver(FlatMapSingleSubscriber<?, R> parent) {
                this.parent = parent;
            }

            public void dispose2() {
                DisposableHelper.dispose(this);
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.replace(this, d);
            }

            @Override
            public void onSuccess(R t) {
                parent.onInnerSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                parent.onInnerError(e);
            }
        }
    }
}
