/*
 * Emits consecutive longs from start up to end, one per scheduler tick after an initial delay,
 * then completes. Subscribing builds a PeriodicEmitter, passes it to the observer as its
 * Disposable, and schedules it to run periodically. The emitter keeps the scheduling handle as its
 * own atomic value, so disposing the emitter also cancels the timer.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits the values from start to end inclusive, one per period, then completes.
 */
public final class PeriodicLongSource extends Observable<Long> {
    public final long end;
    public final long initialDelay;
    public final long period;
    public final Scheduler scheduler;
    public final long start;
    public final TimeUnit unit;

    public PeriodicLongSource(long start, long end, long initialDelay, long period, TimeUnit timeUnit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        PeriodicEmitter periodicEmitter = new PeriodicEmitter(observer, this.start, this.end);
        // onSubscribe comes before scheduling so the observer can dispose first; run then returns
        // at once, and setOnce disposes whatever handle it is later given.
        observer.onSubscribe(periodicEmitter);
        Scheduler scheduler = this.scheduler;
        // For a TrampolineScheduler scheduler a worker is created and stored as the emitter's resource before the
        // periodic task starts on it.
        if (scheduler instanceof TrampolineScheduler) {
            Scheduler.Worker worker = scheduler.createWorker();
            periodicEmitter.setResource(worker);
            worker.schedulePeriodically(periodicEmitter, this.initialDelay, this.period, this.unit);
            return;
        }
        periodicEmitter.setResource(scheduler.schedulePeriodicallyDirect(periodicEmitter, this.initialDelay, this.period, this.unit));
    }

    /**
     * The inherited AtomicReference slot holds the scheduling handle, or the DISPOSED marker once
     * cancelled; isDisposed compares against that marker.
     */
    public static final class PeriodicEmitter extends AtomicReference<Disposable> implements Disposable, Runnable {
        public static final long serialVersionUID = 1891866368734007884L;
        public long count;
        public final long end;
        public final Observer<? super Long> observer;

        public PeriodicEmitter(Observer<? super Long> observer, long start, long end) {
            this.observer = observer;
            this.count = start;
            this.end = end;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        public void setResource(Disposable resource) {
            DisposableHelper.setOnce(this, resource);
        }

        @Override
        public void run() {
            if (isDisposed()) {
                return;
            }
            long current = this.count;
            this.observer.onNext(current);
            // End is emitted before completing, so start 3 and end 5 give 3, 4, 5 and then
            // onComplete.
            if (current == this.end) {
                // onNext may have disposed the emitter, in which case completion is not signalled.
                if (!isDisposed()) {
                    this.observer.onComplete();
                }
                // Disposing the slot cancels the periodic task, so no further ticks run.
                DisposableHelper.dispose(this);
                return;
            }
            this.count = current + 1;
        }
    }
}
