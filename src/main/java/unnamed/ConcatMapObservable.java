/*
 * Maps each upstream item to an inner ObservableSource and subscribes to the inner sources one at
 * a time, so their items reach the downstream in upstream order. subscribeActual first tries a
 * scalar shortcut and then, by ErrorMode, subscribes one of two upstream observers: the immediate
 * one ends everything on the first error, and the other collects errors and stops either at the
 * next boundary or only after every item when END is chosen. Each observer buffers upstream items
 * in a queue, which is either its own or the upstream's fused one. A drain loop, guarded by the
 * AtomicInteger work counter, takes the next item only while no inner source is active. The inner
 * observer clears the active flag when it terminates and calls drain again, so upstream signals
 * and inner completions all pass through that one loop.
 */
package unnamed;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatMapObservable<T, U> extends AbstractObservableWithUpstream<T, U> {

    public final Function<? super T, ? extends ObservableSource<? extends U>> mapper;

    public final int prefetch;

    public final ErrorMode errorMode;

    public ConcatMapObservable(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends U>> mapper, int prefetch, ErrorMode errorMode) {
        super(source);
        this.mapper = mapper;
        this.errorMode = errorMode;
        // Requests below 8 are raised to 8: a prefetch of 2 becomes 8, while 16 stays 16.
        this.prefetch = Math.max(8, prefetch);
    }

    @Override
    public void subscribeActual(Observer<? super U> observer) {
        // When the source is a Callable scalar, this call handles the whole subscription and
        // returns true, so no queue or drain loop is created.
        if (ObservableScalarXMap.tryScalarXMapSubscribe(source, observer, mapper)) {
            return;
        }
        if (errorMode == ErrorMode.IMMEDIATE) {
            // Both the upstream error path and the inner observer call the downstream directly in
            // this mode, so their signals are serialized here.
            SerializedObserver serializedObserver = new SerializedObserver(observer);
            source.subscribe(new ConcatMapImmediateObserver(serializedObserver, mapper, prefetch));
        } else {
            // ErrorMode.END becomes tillTheEnd = true. Any other non-IMMEDIATE mode gives false,
            // which stops at the next inner boundary after an error.
            source.subscribe(new ConcatMapMainObserver(observer, mapper, prefetch, errorMode == ErrorMode.END));
        }
    }

    /**
     * The AtomicInteger value counts drain requests. The thread that raises it from 0 runs the
     * loop, other threads only increment it and return, and the loop repeats until the count falls
     * back to 0.
     */
    public static final class ConcatMapMainObserver<T, R> extends AtomicInteger implements Observer<T>, Disposable {

        public static final long serialVersionUID = -6951100001833242599L;
        public final Observer<? super R> downstream;
        public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        /**
         * A single inner observer serves every inner source in turn. drain subscribes it again
         * only after active has been cleared by the previous inner's termination.
         */
        public final ConcatMapInnerObserver<R> inner;

        public Disposable upstream;
        /**
         * Set in onSubscribe, either to the upstream's fused queue or to a new
         * SpscLinkedArrayQueue, so onSubscribe must run before drain reads it.
         */
        public SimpleQueue<T> queue;
        public final int prefetch;

        public final ErrorCollector errors;

        public final boolean tillTheEnd;

        public volatile boolean done;
        public volatile boolean disposed;
        /**
         * True from the moment an inner source is subscribed until it terminates; drain polls
         * nothing while it is set, which keeps the outputs of the inner sources from interleaving.
         */
        public volatile boolean active;

        /**
         * Stays 0 when items arrive through onNext into this observer's own queue; otherwise it
         * holds the mode the fused upstream granted.
         */
        public int sourceMode;

        public ConcatMapMainObserver(Observer<? super R> downstream, Function<? super T, ? extends ObservableSource<? extends R>> mapper, int prefetch, boolean tillTheEnd) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.prefetch = prefetch;
            this.tillTheEnd = tillTheEnd;
            errors = new ErrorCollector();
            this.inner = new ConcatMapInnerObserver<>(downstream, this);
        }

        @Override
        public void dispose() {
            // disposed is set first so a drain running on another thread sees it on its next pass
            // and clears the queue.
            disposed = true;
            upstream.dispose();
            inner.cancel();
            errors.tryTerminateAndReport();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public void drain() {
            // Only the caller that moves the counter from 0 to 1 runs the loop; concurrent calls
            // from onNext, onComplete or the inner observer add one more pass.
            if (getAndIncrement() == 0) {
                final Observer<? super R> observer = downstream;
                final SimpleQueue<T> sq = queue;
                final ErrorCollector errors = this.errors;

                for (; ; ) {
                    // While an inner source is active nothing is polled, and the pass only
                    // decrements the counter; the inner's termination calls drain again.
                    if (!active) {
                        if (disposed) {
                            sq.clear();
                            return;
                        }

                        // Without tillTheEnd, a recorded error ends the sequence here, at the
                        // boundary between inner sources, and items still queued are dropped.
                        if (!tillTheEnd) {
                            Throwable ex = errors.get();
                            if (ex != null) {
                                sq.clear();
                                disposed = true;
                                errors.tryTerminateConsumer(observer);
                                return;
                            }
                        }

                        // done is read before the poll: if it was already true and the poll then
                        // finds nothing, no further item can arrive. Reading it after the poll
                        // could miss an item offered between the two reads.
                        boolean d = done;
                        T value;
                        try {
                            value = sq.poll();
                        } catch (Throwable ex) {
                            Exceptions.throwIfFatal(ex);
                            disposed = true;
                            upstream.dispose();
                            errors.tryAddThrowableOrReport(ex);
                            errors.tryTerminateConsumer(observer);
                            return;
                        }
                        boolean empty = value == null;
                        if (d && empty) {
                            disposed = true;
                            errors.tryTerminateConsumer(observer);
                            return;
                        }

                        if (!empty) {
                            ObservableSource<? extends R> o;

                            try {
                                o = Objects.requireNonNull(mapper.apply(value), "The mapper returned a null ObservableSource");
                            } catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                disposed = true;
                                upstream.dispose();
                                sq.clear();
                                errors.tryAddThrowableOrReport(ex);
                                errors.tryTerminateConsumer(observer);
                                return;
                            }

                            // A Callable inner is read directly rather than subscribed. A null
                            // value is skipped, and an error is recorded before moving on to the
                            // next item.
                            if (o instanceof Callable) {
                                R w;

                                try {
                                    w = ((Callable<R>) o).call();
                                } catch (Throwable ex) {
                                    Exceptions.throwIfFatal(ex);
                                    errors.tryAddThrowableOrReport(ex);
                                    continue;
                                }

                                // The disposed check keeps a value from reaching the downstream
                                // after dispose.
                                if (w != null && !disposed) {
                                    observer.onNext(w);
                                }
                                // continue skips the decrement, because no inner source was
                                // subscribed and the next queued item can be taken at once.
                                continue;
                            } else {
                                // active is set before subscribe because the inner may finish
                                // synchronously inside subscribe. Its drain call then only raises
                                // the counter, and this same loop takes the next item.
                                active = true;
                                o.subscribe(inner);
                            }
                        }
                    }

                    // drain calls that arrived during this pass keep the counter above 0 and force
                    // another pass; the loop exits only once every call is accounted for.
                    if (decrementAndGet() == 0) {
                        break;
                    }
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                if (d instanceof QueueDisposable) {
                    QueueDisposable<T> fusionQueue = (QueueDisposable<T>) d;
                    // Asks the upstream to let this observer poll the upstream's own queue; the
                    // granted mode decides how items arrive.
                    int m = fusionQueue
                            .requestFusion(3);

                    // In mode 1 the fused queue is read as already complete, so done is set and
                    // draining starts at once; an empty poll then ends the sequence.
                    if (m == 1) {
                        sourceMode = m;
                        queue = fusionQueue;
                        done = true;
                        downstream.onSubscribe(this);
                        drain();
                        return;
                    }

                    // In mode 2 the fused queue fills over time, and each onNext only triggers
                    // drain.
                    if (m == 2) {
                        sourceMode = m;
                        queue = fusionQueue;
                        downstream.onSubscribe(this);
                        return;
                    }
                }

                // Without fusion, items are buffered in an unbounded linked queue with the
                // prefetch as its chunk size.
                queue = new SpscLinkedArrayQueue<T>(prefetch);
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void onError(Throwable e) {
            // The upstream is marked done only when the collector accepts the error. drain then
            // uses tillTheEnd to decide whether to stop at the next boundary or after the queue
            // empties.
            if (errors.tryAddThrowableOrReport(e)) {
                done = true;
                drain();
            }
        }

        @Override
        public void onNext(T t) {
            // A fused upstream already holds the item in its own queue, so only mode 0 offers it
            // here.
            if (sourceMode == 0) {
                queue.offer(t);
            }
            drain();
        }

        /**
         * Passes the current inner source's items straight to the downstream. As an
         * AtomicReference it holds the inner subscription, so the parent's dispose can cut it off.
         */
        public static final class ConcatMapInnerObserver<R> extends AtomicReference<Disposable> implements Observer<R> {


            public static final long serialVersionUID = 2620149119579502636L;
            public final Observer<? super R> downstream;
            public final ConcatMapMainObserver<?, R> parent;

            public ConcatMapInnerObserver(Observer<? super R> actual, ConcatMapMainObserver<?, R> parent) {
                this.downstream = actual;
                this.parent = parent;
            }

            public void cancel() {
                DisposableHelper.dispose(this);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // replace swaps in each new inner subscription without disposing the previous one,
                // which has already terminated.
                DisposableHelper.replace(this, d);
            }

            @Override
            public void onNext(R t) {
                downstream.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                ConcatMapMainObserver<?, R> p = parent;
                if (p.errors.tryAddThrowableOrReport(e)) {
                    // Without tillTheEnd the upstream is disposed at once so it sends nothing
                    // more, and drain's error check then drops what is queued.
                    if (!p.tillTheEnd) {
                        p.upstream.dispose();
                    }
                    // active is cleared before drain so that the loop can run its error check or
                    // take the next item.
                    p.active = false;
                    p.drain();
                }
            }

            @Override
            public void onComplete() {
                ConcatMapMainObserver<?, R> p = parent;
                p.active = false;
                p.drain();
            }
        }
    }

    /**
     * The observer used for ErrorMode.IMMEDIATE. Any error from the upstream, the mapper or an
     * inner source disposes everything and reaches the downstream straight away, without an error
     * collector.
     */
    public static final class ConcatMapImmediateObserver<T, U> extends AtomicInteger implements Observer<T>, Disposable {

        public static final long serialVersionUID = 8828587559905699186L;
        public final Observer<? super U> downstream;
        public final Function<? super T, ? extends ObservableSource<? extends U>> mapper;

        public final ConcatMapImmediateInner<U> inner;

        public Disposable upstream;
        public SimpleQueue<T> queue;
        public final int prefetch;

        public volatile boolean done;
        public volatile boolean disposed;
        public volatile boolean active;

        public int sourceMode;

        public ConcatMapImmediateObserver(Observer<? super U> actual, Function<? super T, ? extends ObservableSource<? extends U>> mapper, int prefetch) {
            this.downstream = actual;
            this.mapper = mapper;
            this.prefetch = prefetch;
            this.inner = new ConcatMapImmediateInner<U>(actual, this);
        }

        @Override
        public void dispose() {
            disposed = true;
            inner.cancel();
            upstream.dispose();

            // If no drain is running, the queue is cleared here; otherwise the running loop sees
            // disposed and clears it. The counter is never lowered again, so later drain calls
            // never enter the loop.
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public void drain() {
            if (getAndIncrement() == 0) {
                for (; ; ) {
                    // disposed is checked before active, so a dispose ends the loop even while an
                    // inner source is running.
                    if (disposed) {
                        queue.clear();
                        return;
                    }
                    if (!active) {

                        boolean d = done;

                        T t;

                        try {
                            t = queue.poll();
                        } catch (Throwable ex) {
                            Exceptions.throwIfFatal(ex);
                            // dispose runs before onError, so the upstream and the inner source
                            // stop before the downstream receives the error.
                            dispose();
                            queue.clear();
                            downstream.onError(ex);
                            return;
                        }

                        boolean empty = t == null;

                        if (d && empty) {
                            // Setting disposed makes any later drain return early.
                            disposed = true;
                            downstream.onComplete();
                            return;
                        }

                        if (!empty) {
                            ObservableSource<? extends U> o;

                            try {
                                o = Objects.requireNonNull(mapper.apply(t), "The mapper returned a null ObservableSource");
                            } catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                dispose();
                                queue.clear();
                                downstream.onError(ex);
                                return;
                            }

                            // Set before subscribe for the same reason as in the main observer: a
                            // synchronous inner completion must not start a second loop.
                            active = true;
                            o.subscribe(inner);
                        }
                    }

                    if (decrementAndGet() == 0) {
                        break;
                    }
                }
            }
        }

        /**
         * The inner observer calls this when it completes; it clears active so drain can take the
         * next queued item.
         */
        public void innerComplete() {
            active = false;
            drain();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                if (d instanceof QueueDisposable) {
                    QueueDisposable<T> fusionQueue = (QueueDisposable<T>) d;
                    int m = fusionQueue.requestFusion(3);
                    if (m == 1) {
                        sourceMode = m;
                        queue = fusionQueue;
                        done = true;
                        downstream.onSubscribe(this);
                        drain();
                        return;
                    } else if (m == 2) {
                        sourceMode = m;
                        queue = fusionQueue;
                        downstream.onSubscribe(this);
                        return;
                    }
                }

                queue = new SpscLinkedArrayQueue<T>(prefetch);
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Once onComplete or onError has run, late items are ignored.
            if (done) {
                return;
            }
            if (sourceMode == 0) {
                queue.offer(t);
            }
            drain();
        }

        @Override
        public void onError(Throwable t) {
            // An error that arrives after termination goes to the RxJavaPlugins global handler
            // instead of the downstream.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;

            // This stops the inner source and the upstream and, when no drain is running, clears
            // the queue.
            dispose();

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            done = true;
            drain();
        }

        public static final class ConcatMapImmediateInner<U> extends AtomicReference<Disposable> implements Observer<U> {
            public static final long serialVersionUID = -7449079488798789337L;
            public final Observer<? super U> downstream;
            public final ConcatMapImmediateObserver<?, ?> parent;

            public ConcatMapImmediateInner(Observer<? super U> actual, ConcatMapImmediateObserver<?, ?> parent) {
                this.downstream = actual;
                this.parent = parent;
            }

            public void cancel() {
                DisposableHelper.dispose(this);
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.replace(this, d);
            }

            @Override
            public void onNext(U t) {
                downstream.onNext(t);
            }

            @Override
            public void onError(Throwable t) {
                // An inner error disposes the parent, which cancels this observer and the
                // upstream, before the error is forwarded.
                parent.dispose();
                downstream.onError(t);
            }

            @Override
            public void onComplete() {
                parent.innerComplete();
            }
        }
    }
}
