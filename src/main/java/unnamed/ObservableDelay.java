/*
 * Delivers each upstream event later, on a worker taken from the given scheduler. subscribeActual
 * creates one worker per subscription. It wraps the downstream in a SerializedObserver unless
 * delayError is set, then subscribes a DelayObserver to the source. DelayObserver turns onNext,
 * onError and onComplete into Runnables scheduled on that worker. Values and completion wait the
 * full delay, while errors wait only when delayError is true and otherwise are scheduled at once.
 * The error and completion runnables dispose the worker after signalling, which cancels tasks
 * still queued on it.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.observers.SerializedObserver;

import java.util.concurrent.TimeUnit;

public final class ObservableDelay<T> extends AbstractObservableWithUpstream<T, T> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    /**
     * @param source     the upstream source
     * @param delay      the delay time value
     * @param unit       the unit of time the delay is defined in
     * @param scheduler  scheduler on which to wait for delay
     * @param delayError whether to delay errors until all regular values have been emitted
     */
    public ObservableDelay(ObservableSource<T> source, long delay, TimeUnit unit,
                           Scheduler scheduler, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        // SerializedObserver is applied only when errors are not delayed, the case where an error
        // is scheduled with zero delay while delayed values may still be pending.
        Observer observer = delayError ? t : new SerializedObserver<T>(t);

        // Every event of this subscription is scheduled on this single worker, so disposing it
        // drops the subscription's pending work.
        Scheduler.Worker w = scheduler.createWorker();

        source.subscribe(new DelayObserver<T>(observer, delay, unit, w, delayError));
    }

    /**
     * Sits between the source and the downstream and is handed downstream as its Disposable.
     * upstream is assigned once, in onSubscribe.
     */
    public static final class DelayObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> actual;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler.Worker w;
        public final boolean delayError;

        public Disposable upstream;

        public DelayObserver(Observer<? super T> actual, long delay, TimeUnit unit, Scheduler.Worker w, boolean delayError) {
            this.actual = actual;
            this.delay = delay;
            this.unit = unit;
            this.w = w;
            this.delayError = delayError;
        }

        @Override
        public void dispose() {
            // Cancels upstream first so no new events arrive, then the worker to drop queued ones.
            // This relies on onSubscribe having run, since it dereferences upstream.
            upstream.dispose();
            w.dispose();
        }

        @Override
        public boolean isDisposed() {
            // The status follows the worker alone, so it also reads true after a terminal runnable
            // has run, because those dispose the worker.
            return w.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable, so a repeated onSubscribe leaves
            // upstream unchanged and does not reach the downstream again.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                actual.onSubscribe(this);
            }
        }

        @Override
        public void onNext(final T t) {
            w.schedule(new OnNext(t), delay, unit);
        }

        @Override
        public void onError(final Throwable t) {
            // Example: with a 2-second delay and delayError false, an error arriving just after a
            // value is scheduled with 0 and runs before that value is delivered.
            w.schedule(new OnError(t), delayError ? delay : 0, unit);
        }

        @Override
        public void onComplete() {
            w.schedule(new OnComplete(), delay, unit);
        }

        public final class OnNext implements Runnable {
            public final T t;

            public OnNext(T t) {
                this.t = t;
            }

            @Override
            public void run() {
                actual.onNext(t);
            }
        }

        public final class OnError implements Runnable {
            public final Throwable t;

            public OnError(Throwable t) {
                this.t = t;
            }

            @Override
            public void run() {
                // The worker is disposed even if the downstream's onError throws.
                try {
                    actual.onError(t);
                } finally {
                    w.dispose();
                }
            }
        }

        public final class OnComplete implements Runnable {

            @Override
            public void run() {
                // As with errors, the worker is released even when the downstream's onComplete
                // throws.
                try {
                    actual.onComplete();
                } finally {
                    w.dispose();
                }
            }
        }
    }
}
