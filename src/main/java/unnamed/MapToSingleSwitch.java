/*
 * Observable operator that turns each upstream item into a Single with the mapper and runs those
 * Singles strictly one after another, so results come out in upstream order. Upstream items wait
 * in a growable queue. A shared work counter lets only one thread at a time run drain, which is
 * the only place that emits to downstream. A state field records whether an inner Single is idle,
 * running or has a result waiting. Errors are gathered in one AtomicThrowable and released by
 * ErrorMode: IMMEDIATE at once, BOUNDARY after the running Single ends, and END only after all
 * items are done.
 */
package unnamed;

import io.reactivex.annotations.Experimental;
import io.reactivex.internal.util.AtomicThrowable;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the upstream values into SingleSources, subscribes to them one at a time and
 * emits their success values in upstream order.
 *
 * @param <T> the source element type
 * @param <R> the result element type
 */
@Experimental
public final class MapToSingleSwitch<T, R> extends Observable<R> {

    public final Observable<T> source;

    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public final ErrorMode errorMode;

    public final int prefetch;

    public MapToSingleSwitch(Observable<T> source,
                             Function<? super T, ? extends SingleSource<? extends R>> mapper, ErrorMode errorMode, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        // If the helper returns true it has handled the observer itself, and the source is not
        // subscribed through the queueing observer.
        if (!ScalarXMapHelper.tryScalarMap(source, mapper, observer)) {
            source.subscribe(new MapToSingleSwitchObserver<T, R>(observer, mapper, prefetch, errorMode));
        }
    }

    /**
     * The inherited integer is the drain work counter: zero means no drain loop is running, and
     * each extra increment marks a signal the running loop must replay.
     */
    public static final class MapToSingleSwitchObserver<T, R> extends AtomicInteger implements Observer<T>, Disposable {

        public static final long serialVersionUID = -9140123220065488293L;

        /**
         * IDLE means nothing is running, ACTIVE means an inner Single is subscribed and pending,
         * and SUCCESS means item holds a result not yet emitted.
         */
        public static final int STATE_IDLE = 0;
        public static final int STATE_ACTIVE = 1;
        public static final int STATE_SUCCESS = 2;

        public final Observer<? super R> downstream;
        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;
        public final ErrorMode errorMode;
        public final AtomicThrowable errors;
        public final InnerSingleObserver<R> inner;
        public final SimplePlainQueue<T> queue;

        public Disposable upstream;

        public volatile boolean cancelled;

        public volatile boolean done;

        public volatile int state;
        /**
         * Plain field; it becomes visible to the drain thread through the volatile write to state
         * that follows it in innerSuccess.
         */
        public R item;

        public MapToSingleSwitchObserver(Observer<? super R> downstream,
                                  Function<? super T, ? extends SingleSource<? extends R>> mapper, int prefetch,
                                  ErrorMode errorMode) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.errorMode = errorMode;
            this.errors = new AtomicThrowable();
            this.inner = new InnerSingleObserver<R>(this);
            // Holds upstream items while an inner Single runs, growing in chunks of prefetch.
            this.queue = new SpscLinkedArrayQueue<T>(prefetch);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            queue.offer(t);
            drain();
        }

        @Override
        public void onError(Throwable t) {
            // addThrowable fails once errors has been terminated, that is after a terminal event
            // went downstream; the late error then goes to RxJavaPlugins.
            if (errors.addThrowable(t)) {
                if (errorMode == ErrorMode.IMMEDIATE) {
                    // In IMMEDIATE mode the running Single is cancelled so drain can report at
                    // once; in the other modes it may still succeed and be emitted first.
                    inner.dispose();
                }
                done = true;
                drain();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void dispose() {
            cancelled = true;
            upstream.dispose();
            inner.dispose();
            // If no drain is running, clean up here; if one is, the increment makes it loop again,
            // see cancelled and clear. The counter stays nonzero afterwards, so later drain calls
            // return at once.
            if (getAndIncrement() == 0) {
                queue.clear();
                item = null;
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        public void innerSuccess(R item) {
            this.item = item;
            this.state = STATE_SUCCESS;
            drain();
        }

        public void innerError(Throwable t) {
            if (errors.addThrowable(t)) {
                // Only END keeps taking upstream items after an inner failure.
                if (errorMode != ErrorMode.END) {
                    upstream.dispose();
                }
                // Back to IDLE so drain can report the error or, in END mode, start the next
                // queued item.
                this.state = STATE_IDLE;
                drain();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            int missed = 1;

            Observer<? super R> downstream = this.downstream;

            ErrorMode errorMode = this.errorMode;
            SimplePlainQueue<T> queue = this.queue;
            AtomicThrowable errors = this.errors;

            for (; ; ) {

                for (; ; ) {
                    if (cancelled) {
                        queue.clear();
                        this.item = null;
                        break;
                    }

                    int state = this.state;

                    // BOUNDARY holds the error while a Single is ACTIVE or its SUCCESS item waits,
                    // so that item is emitted before the error; END skips this check and reports
                    // at completion.
                    if (errors.get() != null) {
                        if (errorMode == ErrorMode.IMMEDIATE
                                || (errorMode == ErrorMode.BOUNDARY && state == STATE_IDLE)) {
                            queue.clear();
                            this.item = null;
                            Throwable ex = errors.terminate();
                            downstream.onError(ex);
                            return;
                        }
                    }

                    if (state == STATE_IDLE) {

                        // done is read before polling: if it was true and the queue is then empty,
                        // no item can still arrive, so terminating is safe.
                        boolean d = done;
                        T v = queue.poll();
                        boolean empty = v == null;

                        if (d && empty) {
                            // Null means nothing failed; in END mode the deferred errors are
                            // delivered here.
                            Throwable ex = errors.terminate();
                            if (ex == null) {
                                downstream.onComplete();
                            } else {
                                downstream.onError(ex);
                            }
                            return;
                        }

                        if (!empty) {
                            SingleSource<? extends R> source;

                            try {
                                source = ObjectHelper.requireNonNull(mapper.apply(v),
                                        "The mapper returned a null SingleSource");
                            } catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                // A mapper failure ends the stream in every error mode, combined
                                // with any earlier errors.
                                upstream.dispose();
                                queue.clear();
                                errors.addThrowable(ex);
                                downstream.onError(errors.terminate());
                                return;
                            }

                            // ACTIVE is set before subscribing: a Single that succeeds
                            // synchronously calls innerSuccess inside subscribe, and setting
                            // ACTIVE afterwards would overwrite its SUCCESS and strand the item.
                            this.state = STATE_ACTIVE;
                            source.subscribe(inner);
                        }
                        // Leaves the inner loop after starting a Single, or when the queue is
                        // empty but upstream is not done; the next signal resumes the work.
                        break;
                    } else if (state == STATE_SUCCESS) {
                        R item = this.item;
                        this.item = null;
                        downstream.onNext(item);
                        this.state = STATE_IDLE;
                    } else {
                        break;
                    }
                }
                // Subtracts the signals this pass covered; a nonzero result means more came in
                // meanwhile, so the outer loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * One instance serves every inner Single in turn; the reference holds the current inner
         * subscription.
         */
        public static final class InnerSingleObserver<R> extends AtomicReference<Disposable>
                implements SingleObserver<R> {

            public static final long serialVersionUID = -3051469169682093892L;

            public final MapToSingleSwitchObserver<?, R> parent;

            public InnerSingleObserver(MapToSingleSwitchObserver<?, R> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // replace stores the new Disposable without disposing the old, already finished
                // one; if this observer was disposed, the new one is disposed at once.
                DisposableHelper.replace(this, d);
            }

            @Override
            public void onSuccess(R item) {
                parent.innerSuccess(item);
            }

            @Override
            public void onError(Throwable e) {
                parent.innerError(e);
            }

            public void dispose() {
                DisposableHelper.dispose(this);
            }
        }
    }
}
