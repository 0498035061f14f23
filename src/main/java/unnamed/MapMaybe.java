/*
 * Turns each upstream item into a MaybeSource and emits the success values in upstream order,
 * running at most one inner source at a time; a source that completes empty adds nothing.
 * MapMaybeObserver queues upstream items, and its AtomicInteger value counts pending drain
 * requests so one thread runs drain while others only bump the count. InnerObserver feeds the
 * inner source's signals into innerSuccess, innerError and innerComplete, which set state and item
 * and then drain. Errors from either side gather in an ErrorCollector and reach the downstream
 * when ErrorMode allows.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.MaybeSource;
import io.reactivex.Observer;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Map the upstream items into MaybeSources and subscribe to them one after the other terminates.
 */
public final class MapMaybe<T, R> extends Observable<R> {

    public final Observable<T> source;

    public final Function<? super T, ? extends MaybeSource<? extends R>> mapper;

    public final ErrorMode errorMode;

    public final int prefetch;

    public MapMaybe(Observable<T> source,
                          Function<? super T, ? extends MaybeSource<? extends R>> mapper,
                          ErrorMode errorMode, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        // When ScalarXMapHelper.tryAsMaybe returns true, the upstream is not subscribed here.
        if (!ScalarXMapHelper.tryAsMaybe(source, mapper, observer)) {
            source.subscribe(new MapMaybeObserver<>(observer, mapper, prefetch, errorMode));
        }
    }

    public static final class MapMaybeObserver<T, R>
            extends AtomicInteger
            implements Observer<T>, Disposable {

        public static final long serialVersionUID = -9140123220065488293L;

        /**
         * state cycles INITIAL (no inner source running, ready to poll), ACTIVE (an inner source
         * is subscribed) and ITEM (a success value waits in item); only drain moves ITEM back to
         * INITIAL.
         */
        public static final int STATE_INITIAL = 0;

        public static final int STATE_ACTIVE = 1;

        public static final int STATE_ITEM = 2;

        public final Observer<? super R> downstream;

        public final Function<? super T, ? extends MaybeSource<? extends R>> mapper;

        public final ErrorMode errorMode;

        public final ErrorCollector errors;

        public final InnerObserver<R> inner;

        public final SimplePlainQueue<T> queue;

        public Disposable upstream;

        public volatile boolean cancelled;

        public volatile boolean done;

        public volatile int state;

        /**
         * Written by innerSuccess before state turns ITEM and cleared by drain when it emits the
         * value.
         */
        public R item;

        public MapMaybeObserver(Observer<? super R> downstream,
                         Function<? super T, ? extends MaybeSource<? extends R>> mapper,
                         int prefetch,
                         ErrorMode errorMode) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.errorMode = errorMode;
            this.errors = new ErrorCollector();
            this.inner = new InnerObserver<R>(this);
            this.queue = new SpscLinkedArrayQueue<>(prefetch);
        }

        @Override
        public void dispose() {
            cancelled = true;
            upstream.dispose();
            inner.dispose();
            errors.tryTerminateAndReport();
            // A counter of 0 means no drain is running, so clear here; the increment is never
            // undone, which keeps later drain calls out. A running drain instead sees cancelled
            // and clears on its next pass.
            if (getAndIncrement() == 0) {
                queue.clear();
                item = null;
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        // Serialized drain loop: takes one upstream item at a time, waits for its inner source, then emits the result.
        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            // missed counts drain requests absorbed by this pass. Example: entry leaves the
            // counter at 1, two onNext calls raise it to 3, addAndGet(-1) gives 2 so the loop
            // repeats, then addAndGet(-2) gives 0 and it exits.
            int missed = 1;
            Observer<? super R> downstream = this.downstream;
            ErrorMode errorMode = this.errorMode;
            SimplePlainQueue<T> queue = this.queue;
            ErrorCollector errors = this.errors;

            for (;;) {
                if (cancelled) {
                    queue.clear();
                    item = null;
                }
                else {
                    int s = state;
                    // IMMEDIATE stops on any recorded error, BOUNDARY only once no inner source is
                    // running, END never here; under END the error waits for done and an empty
                    // queue to reach the termination below.
                    if (errors.get() != null && (errorMode == ErrorMode.IMMEDIATE || (errorMode == ErrorMode.BOUNDARY && s == STATE_INITIAL))) {
                        queue.clear();
                        item = null;
                        errors.tryTerminateConsumer(downstream);
                        return;
                    }
                    if (s == STATE_INITIAL) {
                        // done is read before polling: onComplete follows every onNext, so done
                        // true plus an empty poll means no item can still arrive.
                        boolean d = done;
                        T v = queue.poll();
                        boolean empty = v == null;

                        if (d && empty) {
                            errors.tryTerminateConsumer(downstream);
                            return;
                        }

                        if (!empty) {
                            MaybeSource<? extends R> ss;

                            try {
                                ss = Objects.requireNonNull(mapper.apply(v), "The mapper returned a null MaybeSource");
                            } catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                upstream.dispose();
                                queue.clear();
                                errors.tryAddThrowableOrReport(ex);
                                errors.tryTerminateConsumer(downstream);
                                return;
                            }
                            // ACTIVE is set before subscribing because the inner source may signal
                            // synchronously; innerSuccess then sets ITEM and only bumps the
                            // counter, so the next pass emits it. Setting ACTIVE afterwards would
                            // overwrite that ITEM.
                            state = STATE_ACTIVE;
                            ss.subscribe(inner);
                        }
                    } else if (s == STATE_ITEM) {
                        R w = item;
                        item = null;
                        downstream.onNext(w);
                        state = STATE_INITIAL;
                        // continue skips the missed decrement so the next queued item is polled at
                        // once; while state is ACTIVE a pass does nothing and waits for an inner
                        // signal.
                        continue;
                    }
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        public void innerComplete() {
            state = STATE_INITIAL;
            drain();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        public void innerError(Throwable ex) {
            if (errors.tryAddThrowableOrReport(ex)) {
                // Under END the upstream keeps running and its later items are still mapped; other
                // modes cancel it. If tryAddThrowableOrReport returns false, state and drain are
                // left untouched.
                if (errorMode != ErrorMode.END) {
                    upstream.dispose();
                }
                state = STATE_INITIAL;
                drain();
            }
        }

        public void innerSuccess(R item) {
            this.item = item;
            state = STATE_ITEM;
            drain();
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void onError(Throwable t) {
            if (errors.tryAddThrowableOrReport(t)) {
                // Only IMMEDIATE cancels the running inner source; other modes let it finish
                // before the error is delivered.
                if (errorMode == ErrorMode.IMMEDIATE) {
                    inner.dispose();
                }
                done = true;
                drain();
            }
        }

        @Override
        public void onNext(T t) {
            queue.offer(t);
            drain();
        }

        public static final class InnerObserver<R> extends AtomicReference<Disposable> implements MaybeObserver<R> {

            public static final long serialVersionUID = -3051469169682093892L;

            public final MapMaybeObserver<?, R> parent;

            public InnerObserver(MapMaybeObserver<?, R> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // One InnerObserver serves every inner source in turn; replace stores the new
                // Disposable over the previous one without disposing it, as only one source runs
                // at a time.
                DisposableHelper.replace(this, d);
            }

            @Override
            public void onSuccess(R t) {
                parent.innerSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                parent.innerError(e);
            }

            @Override
            public void onComplete() {
                parent.innerComplete();
            }

            public void dispose() {
                DisposableHelper.dispose(this);
            }
        }
    }
}
