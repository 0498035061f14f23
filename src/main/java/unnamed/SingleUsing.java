/*
 * A Single that gets a resource for each subscriber, builds a source from it, passes on that
 * source's one result, and releases the resource once through the disposer. The eager flag decides
 * whether the release happens before or after the downstream gets the terminal signal.
 * UsingObserver holds the resource in its atomic reference and swaps in itself as a marker once
 * the resource is released. Because of this, dispose() racing with onSuccess or onError calls the
 * disposer only once.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUsing<T, U> extends Single<T> {

    public final Callable<U> resourceSupplier;

    public final Function<? super U, ? extends SingleSource<? extends T>> singleFunction;

    public final Consumer<? super U> disposer;

    /**
     * When true, the disposer runs before the terminal signal and its failure reaches the
     * downstream. When false, it runs after, and its failure goes to RxJavaPlugins.onError.
     */
    public final boolean eager;

    public SingleUsing(Callable<U> resourceSupplier,
            Function<? super U, ? extends SingleSource<? extends T>> singleFunction,
                    Consumer<? super U> disposer, boolean eager) {
        this.resourceSupplier = resourceSupplier;
        this.singleFunction = singleFunction;
        this.disposer = disposer;
        this.eager = eager;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        U resource;

        try {
            resource = resourceSupplier.call();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        SingleSource<? extends T> source;

        try {
            source = Objects.requireNonNull(singleFunction.apply(resource), "The singleFunction returned a null SingleSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            if (eager) {
                try {
                    disposer.accept(resource);
                } catch (Throwable exc) {
                    Exceptions.throwIfFatal(exc);
                    ex = new CompositeException(ex, exc);
                }
            }
            EmptyDisposable.error(ex, observer);
            if (!eager) {
                try {
                    disposer.accept(resource);
                } catch (Throwable exc) {
                    Exceptions.throwIfFatal(exc);
                    RxJavaPlugins.onError(exc);
                }
            }
            return;
        }

        // From here, UsingObserver owns the resource and alone releases it.
        source.subscribe(new UsingObserver<T, U>(observer, resource, eager, disposer));
    }

    /**
     * The reference value is the resource until it is released, then this observer itself; it
     * never returns to the resource.
     */
    public static final class UsingObserver<T, U>
    extends AtomicReference<Object>
    implements SingleObserver<T>, Disposable {

        public static final long serialVersionUID = -5331524057054083935L;

        public final SingleObserver<? super T> downstream;

        public final boolean eager;

        public final Consumer<? super U> disposer;

        /**
         * Assigned in onSubscribe, and set to DISPOSED after a terminal signal or dispose();
         * dispose() and isDisposed() expect onSubscribe to have run.
         */
        public Disposable upstream;

        public UsingObserver(SingleObserver<? super T> actual, U resource, boolean eager, Consumer<? super U> disposer) {
            super(resource);
            this.downstream = actual;
            this.eager = eager;
            this.disposer = disposer;
        }

        /**
         * In eager mode, the resource is released before upstream is cancelled; otherwise upstream
         * is cancelled first.
         */
        @Override
        public void dispose() {
            if (eager) {
                disposeResource();
                upstream.dispose();
                upstream = DisposableHelper.DISPOSED;
            } else {
                upstream.dispose();
                upstream = DisposableHelper.DISPOSED;
                disposeResource();
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        /**
         * getAndSet(this) lets only the first caller receive the resource. For example, in
         * non-eager mode, onSuccess releases it, so a later dispose() gets this back and skips the
         * disposer.
         */
        @SuppressWarnings("unchecked")
        public void disposeResource() {
            Object resource = getAndSet(this);

            if (resource != this) {
                try {
                    disposer.accept((U)resource);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe while upstream is already set.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            if (eager) {
                // If dispose() has already released the resource, the error is dropped instead of
                // being delivered.
                Object u = getAndSet(this);

                if (u == this) {
                    return;
                }

                try {
                    disposer.accept((U)u);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    e = new CompositeException(e, ex);
                }
            }

            downstream.onError(e);

            if (!eager) {
                disposeResource();
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onSuccess(T value) {
            upstream = DisposableHelper.DISPOSED;
            if (eager) {
                // A disposer failure here turns the success into onError, and the value is
                // discarded.
                Object u = getAndSet(this);

                if (u == this) {
                    return;
                }

                try {
                    disposer.accept((U)u);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    downstream.onError(e);
                    return;
                }
            }

            downstream.onSuccess(value);

            if (!eager) {
                disposeResource();
            }
        }
    }

}
