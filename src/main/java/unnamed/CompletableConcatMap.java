/*
 * Turns each item of an Observable into a CompletableSource and runs those sources strictly one
 * after another, in arrival order. It completes once the upstream has finished and the last inner
 * source has completed. ConcatObserver buffers items in a queue, and drain, serialized by the
 * AtomicInteger it extends, takes the next item only while no inner source is active. The single
 * InnerObserver reports back through innerComplete and innerError, which clear active and drain
 * again. Errors collect in an AtomicThrowable: IMMEDIATE ends on the first one, BOUNDARY waits for
 * the running inner source to finish, and any other mode reports them once the queue is exhausted
 * after upstream termination.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueDisposable;

import io.reactivex.annotations.Experimental;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.fuseable.SimpleQueue;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@Experimental
public final class CompletableConcatMap<T> extends Completable {

    public final Observable<T> source;

    public final Function<? super T, ? extends CompletableSource> mapper;

    /**
     * Checked in onError, innerError and drain to decide when a collected error ends the sequence.
     */
    public final ErrorMode errorMode;

    /**
     * Used only as the capacity hint of the fallback SpscLinkedArrayQueue, which grows without
     * bound. It limits neither buffering nor the upstream.
     */
    public final int prefetch;

    public CompletableConcatMap(Observable<T> source,
                                Function<? super T, ? extends CompletableSource> mapper,
                                ErrorMode errorMode, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // Only when ScalarXMapHelper.tryScalarSubscribe returns false is the upstream subscribed
        // with a ConcatObserver; otherwise the observer is left to that helper and the source is
        // not subscribed here.
        if (!ScalarXMapHelper.tryScalarSubscribe(source, mapper, observer)) {
            source.subscribe(new ConcatObserver<T>(observer, mapper, errorMode, prefetch));
        }
    }

    /**
     * The AtomicInteger value is the drain work counter. Zero means no drain is running, and each
     * signal that finds it nonzero only increments it, so the running loop makes another pass.
     */
    public static final class ConcatObserver<T>
            extends AtomicInteger
            implements Observer<T>, Disposable {

        public static final long serialVersionUID = 3610901111000061034L;

        public final CompletableObserver downstream;
        public final Function<? super T, ? extends CompletableSource> mapper;
        public final InnerObserver inner;
        public final int prefetch;

        /**
         * Assigned in onSubscribe, either to the upstream's fused queue or to a new
         * SpscLinkedArrayQueue. The other methods read it without a null check, so they rely on
         * onSubscribe having run first.
         */
        public SimpleQueue<T> queue;

        public Disposable upstream;

        /**
         * True from the moment an inner source is subscribed until innerComplete or innerError
         * clears it. While it is true, drain leaves queued items alone.
         */
        public volatile boolean active;

        public final AtomicThrowable errors;

        public final ErrorMode errorMode;

        /**
         * Set when the upstream will deliver no more items (completion, a held error, or sync
         * fusion). drain finishes only when this is true and the queue is empty.
         */
        public volatile boolean done;

        /**
         * Set by dispose and by every terminal path. drain checks it first and then only clears
         * the queue.
         */
        public volatile boolean disposed;

        public ConcatObserver(CompletableObserver actual,
                              Function<? super T, ? extends CompletableSource> mapper,
                              ErrorMode errorMode, int prefetch) {
            this.downstream = actual;
            this.mapper = mapper;
            this.errorMode = errorMode;
            this.prefetch = prefetch;
            this.errors = new AtomicThrowable();
            this.inner = new InnerObserver(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                if (d instanceof QueueDisposable) {
                    @SuppressWarnings("unchecked")
                    QueueDisposable<T> qd = (QueueDisposable<T>) d;

                    // fusion mode: 1 = sync (source already complete), 2 = async
                    int m = qd.requestFusion(3);
                    // Requesting 3 asks for either mode, and any other answer falls through to the
                    // private queue. Sync fusion means the upstream queue already holds every item
                    // and no onNext will follow, so done is set and drain runs at once.
                    if (m == 1) {
                        queue = qd;
                        done = true;

                        downstream.onSubscribe(this);
                        drain();
                        return;
                    }
                    // Async fusion: the upstream fills its own queue and calls onNext only to
                    // signal, so draining waits for those signals.
                    if (m == 2) {
                        queue = qd;

                        downstream.onSubscribe(this);
                        return;
                    }
                }

                // Without fusion, items arrive through onNext and are offered into this queue.
                // prefetch is the chunk size of its linked array.
                queue = new SpscLinkedArrayQueue<T>(prefetch);
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // A null value is not queued but still triggers drain; that is the form the async
            // fusion signal takes.
            if (value != null) {
                queue.offer(value);
            }
            drain();
        }

        @Override
        public void onError(Throwable e) {
            // addThrowable returns false once the container has been terminated, so an error
            // arriving after that goes to RxJavaPlugins.onError instead of downstream.
            if (errors.addThrowable(e)) {
                if (errorMode == ErrorMode.IMMEDIATE) {
                    // The upstream has already terminated, so only the inner source is disposed
                    // here. TERMINATED is skipped because it means another path already emitted
                    // the terminal error.
                    disposed = true;
                    inner.dispose4();
                    Throwable ex = errors.terminate();
                    if (ex != ExceptionHelper.TERMINATED) {
                        downstream.onError(ex);
                    }
                    // Clears the queue only if no drain loop is running; otherwise the running
                    // loop sees disposed on its next pass and clears it.
                    if (getAndIncrement() == 0) {
                        queue.clear();
                    }
                } else {
                    // Outside IMMEDIATE the upstream error is held. Marking done lets drain report
                    // it at the next boundary or at the end.
                    done = true;
                    drain();
                }
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void dispose() {
            disposed = true;
            upstream.dispose();
            inner.dispose4();
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        /**
         * Inner errors mirror onError, except that in IMMEDIATE mode the upstream, not the inner
         * source, is disposed, since the inner source has just terminated.
         */
        public void innerError(Throwable e) {
            if (errors.addThrowable(e)) {
                if (errorMode == ErrorMode.IMMEDIATE) {
                    disposed = true;
                    upstream.dispose();
                    Throwable ex = errors.terminate();
                    if (ex != ExceptionHelper.TERMINATED) {
                        downstream.onError(ex);
                    }
                    if (getAndIncrement() == 0) {
                        queue.clear();
                    }
                } else {
                    // Clearing active lets drain either stop at this boundary (BOUNDARY) or move
                    // on to the next item and keep the error for the end.
                    active = false;
                    drain();
                }
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        /**
         * Clears active and drains, so the next queued item, or termination, follows.
         */
        public void innerComplete() {
            active = false;
            drain();
        }

        public void drain() {
            // Only the caller that raises the counter from 0 runs the loop. Example: while a pass
            // runs, innerComplete and onNext arrive and raise the counter from 1 to 3.
            // decrementAndGet then gives 2, then 1, so the loop runs two more passes before 0 ends
            // it.
            if (getAndIncrement() != 0) {
                return;
            }

            AtomicThrowable errors = this.errors;
            ErrorMode errorMode = this.errorMode;

            for (;;) {

                if (disposed) {
                    queue.clear();
                    return;
                }

                if (!active) {
                    if (errorMode == ErrorMode.BOUNDARY) {
                        // BOUNDARY reports a held error only between inner sources, never while
                        // one is running.
                        if (errors.get() != null) {
                            disposed = true;
                            queue.clear();
                            Throwable ex = errors.terminate();
                            downstream.onError(ex);
                            return;
                        }
                    }

                    // done is read before polling. If it was already true, no item can arrive
                    // later, so an empty poll really means the end; reading it after the poll
                    // could miss an item offered in between.
                    boolean d = done;

                    CompletableSource cs;

                    boolean empty;

                    try {
                        T v = queue.poll();
                        if (v != null) {
                            cs = ObjectHelper.requireNonNull(mapper.apply(v), "The mapper returned a null CompletableSource");
                            empty = false;
                        } else {
                            cs = null;
                            empty = true;
                        }
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        // A failing poll or mapper ends everything at once in every error mode:
                        // the queue is dropped, the upstream disposed, and the failure joins any
                        // held errors before being reported.
                        disposed = true;
                        queue.clear();
                        upstream.dispose();
                        errors.addThrowable(ex);
                        ex = errors.terminate();
                        downstream.onError(ex);
                        return;
                    }

                    if (d && empty) {
                        disposed = true;
                        // terminate returns any error still held, or null when none occurred,
                        // which picks onError or onComplete.
                        Throwable ex = errors.terminate();
                        if (ex != null) {
                            downstream.onError(ex);
                        } else {
                            downstream.onComplete();
                        }
                        return;
                    }

                    if (!empty) {
                        // active must be set before subscribing. A source that completes
                        // synchronously calls innerComplete inside subscribe, and its false would
                        // otherwise be overwritten by this true, stalling the sequence.
                        active = true;
                        cs.subscribe(inner);
                    }
                }

                if (decrementAndGet() == 0) {
                    break;
                }
            }
        }


        /**
         * One InnerObserver is reused for every inner source and keeps only the Disposable of the
         * current one.
         */
        public static final class InnerObserver extends AtomicReference<Disposable> implements CompletableObserver {
            
            public static final long serialVersionUID = 5638352172918776687L;
            public final ConcatObserver<?> parent;

            public InnerObserver(ConcatObserver<?> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // replace stores the new Disposable without disposing the previous one, which has
                // already terminated. After dispose4 the reference is DISPOSED, and replace
                // disposes any later Disposable immediately.
                DisposableHelper.replace(this, d);
            }

            @Override
            public void onError(Throwable e) {
                parent.innerError(e);
            }

            @Override
            public void onComplete() {
                parent.innerComplete();
            }

            /**
             * Disposes the current inner source and leaves the reference marked disposed, so later
             * inner subscriptions are cut off too.
             */
            public void dispose4() {
                DisposableHelper.dispose(this);
            }
        }
    }
}
