package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Map the upstream items into MaybeSources and subscribe to them one after the other terminates.
 */
public final class MapMaybe<T, R> extends li2<R> {

    public final li2<T> source;

    public final fa0<? super T, ? extends qx1<? extends R>> mapper;

    public final bf errorMode;

    public final int prefetch;

    public MapMaybe(li2<T> source,
                          fa0<? super T, ? extends qx1<? extends R>> mapper,
                          bf errorMode, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
    }

    @Override
    public void o66ooo6o(xu2<? super R> observer) {
        // When dg4.jooj6j6 returns true, the upstream is not subscribed here.
        if (!dg4.jooj6j6(source, mapper, observer)) {
            source.jooj66o(new MapMaybeObserver<>(observer, mapper, prefetch, errorMode));
        }
    }

    /**
     * The AtomicInteger value counts drain requests, and only the caller that raises it from 0
     * runs the loop. State moves INITIAL to ACTIVE (inner running) to ITEM (value waiting), then
     * back to INITIAL.
     */
    public static final class MapMaybeObserver<T, R>
            extends AtomicInteger
            implements xu2<T>, jj6jj66 {

        public static final long serialVersionUID = -9140123220065488293L;

        public static final int STATE_INITIAL = 0;

        public static final int STATE_ACTIVE = 1;

        public static final int STATE_ITEM = 2;

        public final xu2<? super R> downstream;

        public final fa0<? super T, ? extends qx1<? extends R>> mapper;

        public final bf errorMode;

        public final o6ojjojo errors;

        public final InnerObserver<R> inner;

        public final os4<T> queue;

        public jj6jj66 upstream;

        public volatile boolean cancelled;

        public volatile boolean done;

        public volatile int state;

        /**
         * Plain field: it is written before the volatile write of STATE_ITEM, so a drain that
         * reads that state also sees the item.
         */
        public R item;

        public MapMaybeObserver(xu2<? super R> downstream,
                         fa0<? super T, ? extends qx1<? extends R>> mapper,
                         int prefetch,
                         bf errorMode) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.errorMode = errorMode;
            this.errors = new o6ojjojo();
            this.inner = new InnerObserver<R>(this);
            this.queue = new x45<>(prefetch);
        }

        @Override
        public void dispose() {
            cancelled = true;
            upstream.dispose();
            inner.dispose();
            errors.jooj6o6();
            // Clears only if no drain loop is running. A running loop sees cancelled and clears
            // the queue itself.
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

            // Example: three calls arrive during a pass, so the counter reaches 4. Subtracting 1
            // leaves 3, the loop repeats, and subtracting 3 gives 0, which exits.
            int missed = 1;
            xu2<? super R> downstream = this.downstream;
            bf errorMode = this.errorMode;
            os4<T> queue = this.queue;
            o6ojjojo errors = this.errors;

            for (;;) {
                if (cancelled) {
                    queue.clear();
                    item = null;
                }
                else {
                    int s = state;
                    // IMMEDIATE stops at the first error. BOUNDARY stops only when no inner source
                    // is active. END reports the error after upstream is done and the queue is
                    // empty.
                    if (errors.get() != null && (errorMode == bf.IMMEDIATE || (errorMode == bf.BOUNDARY && s == STATE_INITIAL))) {
                        queue.clear();
                        item = null;
                        errors.jooj(downstream);
                        return;
                    }
                    if (s == STATE_INITIAL) {
                        // done is read before poll. If done is seen and the queue is empty, no
                        // later item can arrive.
                        boolean d = done;
                        T v = queue.poll();
                        boolean empty = v == null;

                        if (d && empty) {
                            // Upstream is done and nothing is queued, so termination goes through
                            // errors, which still holds any delayed error.
                            errors.jooj(downstream);
                            return;
                        }

                        if (!empty) {
                            qx1<? extends R> ss;

                            try {
                                ss = Objects.requireNonNull(mapper.apply(v), "The mapper returned a null MaybeSource");
                            } catch (Throwable ex) {
                                // A mapper failure cancels upstream and reports at once, whatever
                                // errorMode is.
                                kg.jooj6j6(ex);
                                upstream.dispose();
                                queue.clear();
                                errors.jooj6jo(ex);
                                errors.jooj(downstream);
                                return;
                            }
                            // Set before subscribing because the inner source may signal
                            // synchronously. Setting it afterwards would overwrite STATE_ITEM.
                            state = STATE_ACTIVE;
                            ss.jooj6j6(inner);
                        }
                    } else if (s == STATE_ITEM) {
                        R w = item;
                        item = null;
                        downstream.onNext(w);
                        state = STATE_INITIAL;
                        // Skips the missed subtraction so the next queued item is taken in the
                        // same pass.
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
            // Completion without a value frees the slot for the next upstream item.
            state = STATE_INITIAL;
            drain();
        }

        @Override
        public void jooj6jj(jj6jj66 d) {
            if (oj6jjo66.joojj6(upstream, d)) {
                upstream = d;

                downstream.jooj6jj(this);
            }
        }

        public void innerError(Throwable ex) {
            if (errors.jooj6jo(ex)) {
                // In END mode upstream keeps running, and the error is reported once everything
                // has finished.
                if (errorMode != bf.END) {
                    upstream.dispose();
                }
                state = STATE_INITIAL;
                drain();
            }
        }

        public void innerSuccess(R item) {
            // The item is written before the state so that drain sees it once STATE_ITEM is read.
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
            if (errors.jooj6jo(t)) {
                // Only IMMEDIATE also stops the inner source that is currently running.
                if (errorMode == bf.IMMEDIATE) {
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

        public static final class InnerObserver<R> extends AtomicReference<jj6jj66> implements cx1<R> {

            public static final long serialVersionUID = -3051469169682093892L;

            public final MapMaybeObserver<?, R> parent;

            public InnerObserver(MapMaybeObserver<?, R> parent) {
                this.parent = parent;
            }

            @Override
            public void jooj6jj(jj6jj66 d) {
                oj6jjo66.jooj6o6(this, d);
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
                oj6jjo66.jooj6jj(this);
            }
        }
    }
}
