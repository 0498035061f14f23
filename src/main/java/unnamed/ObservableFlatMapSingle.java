/*
 * Maps each upstream item to a SingleSource, subscribes to all of them at once, and emits each
 * success value downstream in the order the Singles finish. FlatMapSingleSubscriber observes the
 * upstream and, through InnerSubscriber, every Single. A value that arrives while no thread is
 * emitting goes out directly. Otherwise it is buffered in a lazily created queue that drainLoop
 * empties. The stream ends when upstream and all Singles are done and the queue is empty, or at
 * the first error unless delayError is set.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableFlatMapSingle<T, R> extends AbstractObservableWithUpstream<T, R> {

    /**
     * Called once per upstream item; a null result becomes a NullPointerException that goes to
     * onError.
     */
    public final ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper;

    /**
     * When false, the first error cancels upstream and all inners and ends downstream at once;
     * when true, errors are reported after every source finishes.
     */
    public final boolean delayError;

    public ObservableFlatMapSingle(ObservableSource<T> observableSource, ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper, boolean delayError) {
        super(observableSource);
        this.mapper = mapper;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Observer<? super R> s) {
        source.subscribe(new FlatMapSingleSubscriber<>(s, mapper, delayError));
    }

    /**
     * The inherited int counts pending drain requests; only the caller that raises it from 0
     * emits, and other callers just increment it so that caller loops again.
     */
    public static final class FlatMapSingleSubscriber<T, R> extends AtomicInteger implements Observer<T>, Disposable {

        public static final long serialVersionUID = 8600231336733376951L;

        public Disposable upstream;

        public volatile boolean disposed;

        public final Observer<? super R> downstream;

        public final ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper;

        public final boolean delayErrors;

        public final CompositeDisposable inners;

        public final ErrorCollector errors;

        /**
         * Sources that may still produce: 1 for upstream plus 1 per subscribed Single. If upstream
         * emits two items and completes, it goes 1, 2, 3, 2; two successes then bring it to 0,
         * which with an empty queue ends the stream.
         */
        public final AtomicInteger active;

        /**
         * Created only when a value must be buffered; the AtomicReference lets racing creators
         * settle on one queue.
         */
        public final AtomicReference<SpscLinkedArrayQueue<R>> queue;

        public FlatMapSingleSubscriber(Observer<? super R> downstream, ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.inners = new CompositeDisposable();
            this.errors = new ErrorCollector();
            this.active = new AtomicInteger(1);
            this.queue = new AtomicReference<>();
        }

        public void clear() {
            SpscLinkedArrayQueue<R> q = queue.get();
            if (q != null) {
                q.clear();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            upstream.dispose();
            inners.dispose();
            errors.tryTerminateAndReport();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public void drain() {
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        public void drainLoop() {
            Observer<? super R> downstream = this.downstream;
            AtomicInteger active = this.active;
            AtomicReference<SpscLinkedArrayQueue<R>> queue = this.queue;
            // Requests this pass accounts for. If the counter is 3 when the queue runs empty,
            // addAndGet(-1) leaves 2, so the loop runs again and later subtracts 2 to reach 0 and
            // exit.
            int missed = 1;
            for (;;) {

                if (disposed) {
                    clear();
                    return;
                }

                if (!delayErrors) {
                    Throwable ex = errors.get();
                    if (ex != null) {
                        clear();
                        errors.tryTerminateConsumer(downstream);
                        return;
                    }
                }

                // Read active before polling: every inner offers its value before decrementing
                // active, so zero here plus an empty poll means no value can still arrive.
                boolean d = active.get() == 0;
                SpscLinkedArrayQueue<R> q = queue.get();
                R v = q != null ? q.poll() : null;
                boolean empty = v == null;

                if (d && empty) {
                    errors.tryTerminateConsumer(downstream);
                    return;
                }

                // Nothing to emit: release the accounted requests and exit only if none arrived
                // meanwhile.
                if (empty) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else {
                    downstream.onNext(v);
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        public SpscLinkedArrayQueue<R> getOrCreateQueue() {
            SpscLinkedArrayQueue<R> q = queue.get();
            if (q != null) {
                return q;
            }
            q = new SpscLinkedArrayQueue<>(Observable.bufferSize());
            if (queue.compareAndSet(null, q)) {
                return q;
            }
            return queue.get();
        }

        public void innerSuccess(InnerSubscriber inner, R value) {
            inners.delete(inner);

            // Fast path: moving the counter from 0 to 1 claims the right to emit directly without
            // queueing.
            if (get() == 0) {
                if (compareAndSet(0, 1)) {
                    downstream.onNext(value);
                    boolean d = active.decrementAndGet() == 0;
                    SpscLinkedArrayQueue<R> q = queue.get();
                    if (d && (q == null || q.isEmpty())) {
                        errors.tryTerminateConsumer(downstream);
                        return;
                    }
                    // No other thread signalled during the emit, so release and return; otherwise
                    // drain what they queued.
                    if (decrementAndGet() == 0) {
                        return;
                    }
                    drainLoop();
                    return;
                }
            }

            SpscLinkedArrayQueue<R> q = getOrCreateQueue();

            // The queue allows only one producer, but several Singles can succeed at once, so
            // offers are serialized on the queue.
            synchronized (q) {
                q.offer(value);
            }

            // Decrement only after the offer, so a drain that sees active at 0 also finds this
            // value.
            active.decrementAndGet();
            if (getAndIncrement() != 0) {
                return;
            }

            drainLoop();
        }

        public void innerError(InnerSubscriber inner, Throwable e) {
            inners.delete(inner);

            if (errors.tryAddThrowableOrReport(e)) {
                if (!delayErrors) {
                    upstream.dispose();
                    inners.dispose();
                }
                active.decrementAndGet();
                drain();
            }
        }

        @Override
        public void onComplete() {
            active.decrementAndGet();
            drain();
        }

        @Override
        public void onError(Throwable e) {
            active.decrementAndGet();
            if (errors.tryAddThrowableOrReport(e)) {
                if (!delayErrors) {
                    inners.dispose();
                }
                drain();
            }
        }

        @Override
        public void onNext(T t) {
            SingleSource<? extends R> ms;

            try {
                ms = Objects.requireNonNull(mapper.apply(t), "The mapper returned a null SingleSource");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Stop upstream since the stream is ending, then report through onError, which
                // also releases upstream's count in active.
                upstream.dispose();
                onError(ex);
                return;
            }

            // Count the inner before it subscribes, so active cannot reach 0 while it is pending.
            active.getAndIncrement();

            InnerSubscriber inner = new InnerSubscriber();

            if (disposed) {
                return;
            }

            if (inners.add(inner)) {
                ms.subscribe(inner);
            }

        }

        /**
         * Holds its Single's Disposable so inners can cancel it, and forwards results to the
         * enclosing subscriber, which removes it from inners.
         */
        public final class InnerSubscriber extends AtomicReference<Disposable> implements SingleObserver<R>, Disposable {

            public static final long serialVersionUID = -502562646270949838L;

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed(get());
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onSuccess(R value) {
                innerSuccess(this, value);
            }

            @Override
            public void onError(Throwable e) {
                innerError(this, e);
            }
        }
    }
}
