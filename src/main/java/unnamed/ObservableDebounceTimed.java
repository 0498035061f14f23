/*
 * Emits an item only after timeout has passed with no newer item from upstream. Each onNext
 * numbers the item with index, cancels the previous timer and schedules a DebounceEmitter on the
 * worker. When that emitter fires, emit forwards the value only if its number is still the latest.
 * onComplete flushes a pending item synchronously before completing, while onError drops it.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.SerializedObserver;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableDebounceTimed<T> extends AbstractObservableWithUpstream<T, T> {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ObservableDebounceTimed(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // The SerializedObserver is needed because timer callbacks on the worker thread and
        // upstream signals can reach downstream concurrently.
        source.subscribe(new DebounceTimedObserver<>(new SerializedObserver<>(observer), timeout, unit, scheduler.createWorker()));
    }

    public static final class DebounceTimedObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final long timeout;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;

        public Disposable upstream;
        /**
         * Holds the emitter of the most recent item; earlier ones are disposed as newer items
         * arrive.
         */
        public Disposable timer;

        /**
         * Written by onNext and read by emit on the worker thread, hence volatile. It only grows,
         * by one per item.
         */
        public volatile long index;

        /**
         * Only touched from upstream signals, which the Observer contract serializes, so it needs
         * no volatile.
         */
        public boolean done;

        public DebounceTimedObserver(Observer<? super T> downstream, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // Disposing the worker also cancels any timer still scheduled on it, so a pending item
            // is not emitted after dispose.
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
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
            if (done) {
                return;
            }

            // Example: with a 300 ms timeout, A arrives as index 1 and B arrives 100 ms later as
            // index 2. A's timer is disposed, and even if it was already running, emit sees that 1
            // differs from 2 and drops A. Only B is emitted, at about 400 ms.
            long idx = index + 1;
            index = idx;

            Disposable d = timer;
            if (d != null) {
                d.dispose();
            }

            DebounceEmitter<T> de = new DebounceEmitter<>(t, idx, this);
            timer = de;
            // setResource keeps the scheduled task's handle, so disposing the emitter cancels the
            // scheduled run.
            de.setResource(worker.schedule(de, timeout, unit));
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            // Cancelling the timer drops any pending item, so the error is passed on without first
            // emitting it.
            Disposable d = timer;
            if (d != null) {
                d.dispose();
            }
            done = true;
            downstream.onError(t);
            worker.dispose();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                Disposable d = timer;
                if (d != null) {
                    d.dispose();
                }
                // Disposing cancelled only the scheduled run. Calling run directly still emits the
                // pending item now, unless fired shows the timer already did.
                DebounceEmitter<T> de = (DebounceEmitter<T>)d;
                if (de != null) {
                    de.run();
                }

                downstream.onComplete();
                worker.dispose();
            }
        }

        public void emit(long idx, T value, DebounceEmitter<T> emitter) {
            // Only the newest item may be emitted; an emitter whose index has been superseded does
            // nothing.
            if (idx == index) {
                downstream.onNext(value);
                emitter.dispose();
            }
        }
    }

    /**
     * Runnable that emits the item and the index.
     *
     * @param <T> the value type
     */
    public static final class DebounceEmitter<T> extends AtomicReference<Disposable> implements Runnable, Disposable {

        public static final long serialVersionUID = 6812032969491025141L;
        public final T value;
        public final long index;
        public final DebounceTimedObserver<T> parent;
        /**
         * Guarantees run emits at most once, whether the worker calls it or onComplete calls it
         * directly.
         */
        public final AtomicBoolean fired = new AtomicBoolean();

        public DebounceEmitter(T value, long index, DebounceTimedObserver<T> parent) {
            this.value = value;
            this.index = index;
            this.parent = parent;
        }

        @Override
        public void run() {
            if (fired.compareAndSet(false, true)) {
                parent.emit(index, value, this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        public void setResource(Disposable d) {
            // If the emitter was already disposed, replace disposes the new task handle at once
            // instead of storing it.
            DisposableHelper.replace(this, d);
        }
    }
}
