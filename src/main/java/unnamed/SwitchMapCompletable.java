package unnamed;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Switch Map Completable
 *
 * Maps upstream elements to completable sources and switches to them,
 * disposing the previous inner source when a new element arrives.
 * Optionally delays errors until the upstream and the current inner source finish.
 * Thread-safe error accumulation.
 *
 * @param <T> Source element type
 */
    public final class SwitchMapCompletable<T> extends Completable {
        /**
         * Source observable.
         */
        public final Flowable<T> source;

        /**
         * Mapper function.
         */
        public final ThrowingFunction<? super T, ? extends CompletableSource> mapper;

        /**
         * Whether to delay errors.
         */
        public final boolean delayErrors;

        /**
         * Constructor.
         *
         * @param source source observable
         * @param mapper mapper function
         * @param delayErrors whether to delay errors
         */
        public SwitchMapCompletable(Flowable<T> source,
                                    ThrowingFunction<? super T, ? extends CompletableSource> mapper,
                                    boolean delayErrors) {
    this.source = source;
    this.mapper = mapper;
    this.delayErrors = delayErrors;
}

        @Override
        public void subscribeActual(CompletableObserver downstreamObserver) {
            // Each subscription gets its own observer, so no state is shared between subscribers.
            source.subscribe(
                    new SwitchMapCompletableObserver<T>(downstreamObserver, mapper, delayErrors));
        }

        /**
         * Switch Map Completable Observer
         *
         * @param <T> Source element type
         */
        public static final class SwitchMapCompletableObserver<T> implements Subscriber<T>, Disposable {

            /**
             * Downstream observer.
             */
            public final CompletableObserver actual;

            /**
             * Mapper function.
             */
            public final ThrowingFunction<? super T, ? extends CompletableSource> mapper;

            /**
             * Whether to delay errors.
             */
            public final boolean delayErrors;

            /**
             * The current inner observer.
             */
            public final AtomicReference<SwitchMapInnerObserver> inner;

            /**
             * Error accumulator.
             */
            public final ErrorCollector errors;

            /**
             * Sentinel inner observer.
             */
            public static final SwitchMapInnerObserver INNER_OBSERVER = new SwitchMapInnerObserver(null);

            /**
             * Whether done.
             */
            public volatile boolean done;

            /**
             * Upstream subscription.
             */
            public Subscription s;

            /**
             * Constructor.
             *
             * @param downstream downstream observer
             * @param mapper mapper function
             * @param delayErrors whether to delay errors
             */
            public SwitchMapCompletableObserver(CompletableObserver downstream,
                                                ThrowingFunction<? super T, ? extends CompletableSource> mapper,
                                                boolean delayErrors) {
    this.actual = downstream;
    this.mapper = mapper;
    this.delayErrors = delayErrors;
    this.errors = new ErrorCollector();
    this.inner = new AtomicReference<SwitchMapInnerObserver>();
}

            @Override
            public void dispose() {
                // Upstream is cancelled first so that no new onNext installs another inner after
                // disposeInner runs.
                s.cancel();
                disposeInner();
                errors.tryTerminateAndReport();
            }

            @Override
            public boolean isDisposed() {
                // Disposal puts the sentinel in the slot, and nothing replaces it afterwards, so
                // this stays true once set.
                return inner.get() == INNER_OBSERVER;
            }

            /**
             * Disposes the inner observer.
             */
            public void disposeInner() {
                // getAndSet lets exactly one caller see the previous inner and dispose it. onNext
                // then sees the sentinel and stops subscribing new inners.
                SwitchMapInnerObserver o = inner.getAndSet(INNER_OBSERVER);
                if (o != null && o != INNER_OBSERVER) {
                    o.dispose3();
                }
            }

            /**
             * Inner observer completed.
             *
             * @param inner The inner observer
             */
            public void innerComplete(SwitchMapInnerObserver inner) {
                // The compareAndSet fails for an inner that was already replaced or disposed, so
                // its completion is ignored. If upstream is done, the last inner to finish
                // terminates downstream.
                if (this.inner.compareAndSet(inner, null)) {
                    if (done) {
                        errors.tryTerminateConsumer(actual);
                    }
                }
            }

            /**
             * Inner observer error.
             *
             * @param inner The inner observer
             * @param t The error
             */
            public void innerError(SwitchMapInnerObserver inner, Throwable t) {
                // Only the current inner may report an error. An error from a replaced inner goes
                // to RxJavaPlugins below.
                if (this.inner.compareAndSet(inner, null)) {
                    if (errors.tryAddThrowableOrReport(t)) {
                        if (delayErrors) {
                            if (done) {
                                errors.tryTerminateConsumer(actual);
                            }
                        } else {
                            // Without delayErrors, upstream and any inner are stopped before
                            // downstream is terminated.
                            s.cancel();
                            disposeInner();
                            errors.tryTerminateConsumer(actual);
                        }
                    }
                    // Returns so the error is not also sent to RxJavaPlugins.
                    return;
                }
                RxJavaPlugins.onError(t);
            }

            @Override
            public void onSubscribe(Subscription s) {
                // validate lets only the first subscription through. Unbounded demand is requested
                // after downstream has had the chance to dispose.
                if (SubscriptionHelper.validate(this.s, s)) {
                    this.s = s;
                    actual.onSubscribe(this);
                    s.request(Long.MAX_VALUE);
                }
            }

            @Override
            public void onComplete() {
                // done is written before inner is read, and innerComplete clears inner before
                // reading done. So at least one of the two sees the other's write and terminates
                // downstream.
                done = true;
                if (inner.get() == null) {
                    errors.tryTerminateConsumer(actual);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (errors.tryAddThrowableOrReport(t)) {
                    if (delayErrors) {
                        // With delayErrors, an upstream error is handled like completion. The
                        // stored error is delivered once the current inner finishes.
                        onComplete();
                    } else {
                        // Upstream has already terminated, so only the inner needs disposing.
                        disposeInner();
                        errors.tryTerminateConsumer(actual);
                    }
                }
            }

            @Override
            public void onNext(T t) {
                CompletableSource ce;

                try {
                    ce = mapper.apply(t);
                    // A null result is turned into an error by the catch below.
                    Objects.requireNonNull(ce, "The mapper returned a null CompletableSource");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Unlike an upstream error, upstream is still live here, so it is cancelled
                    // before the error is routed.
                    s.cancel();
                    onError(ex);
                    return;
                }

                SwitchMapInnerObserver o = new SwitchMapInnerObserver(this);

                // The loop retries when another thread changes the slot between get and
                // compareAndSet, for example an inner completing and clearing it to null.
                for (;;) {
                    SwitchMapInnerObserver current = inner.get();
                    // Once disposed, the mapped source is dropped without being subscribed.
                    if (current == INNER_OBSERVER) {
                        break;
                    }
                    if (inner.compareAndSet(current, o)) {
                        if (current != null) {
                            // The previous inner is disposed only after the new one is installed.
                            // Its late completion or error then fails the compareAndSet.
                            current.dispose3();
                        }
                        // Subscribing after installation lets a synchronous completion find this
                        // inner in the slot.
                        ce.subscribe(o);
                        break;
                    }
                }
            }

            /**
             * Inner observer for individual mapped observables.
             */
            public static final class SwitchMapInnerObserver extends AtomicReference<Disposable>
                    implements CompletableObserver {

                public static final long SERIAL_VERSION_UID = -8003404460084760287L;
                public final SwitchMapCompletableObserver<?> parent;

                /**
                 * Constructor.
                 *
                 * @param parent The parent observer
                 */
                public SwitchMapInnerObserver(SwitchMapCompletableObserver<?> parent) {
                    this.parent = parent;
                }

                /**
                 * Disposes this inner observer.
                 */
                public void dispose3() {
                    // This object holds the inner source's Disposable itself.
                    DisposableHelper.dispose(this);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    // setOnce keeps only the first Disposable it is given.
                    DisposableHelper.setOnce(this, d);
                }

                @Override
                public void onComplete() {
                    parent.innerComplete(this);
                }

                @Override
                public void onError(Throwable e) {
                    parent.innerError(this, e);
                }
            }
        }
    }
