/*
 * Emits a counted run of Long values on a scheduler: each periodic tick sends the current count
 * downstream, starting at start, and the tick that emits end cancels the schedule and completes.
 * subscribeActual gives the observer an IntervalObserver as its Disposable before anything is
 * scheduled. It then stores the scheduled task in that same object, so one dispose call stops the
 * ticks. The count lives only on the IntervalObserver and is advanced only by run.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObservable extends Observable<Long> {

    public final TimeUnit unit;

    public final long start;

    public final long initialDelay;

    public final long end;

    public final long period;

    public final Scheduler scheduler;

    public IntervalObservable(long start, long end, long initialDelay, long period, TimeUnit unit,
                              Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        IntervalObserver os = new IntervalObserver(observer, start, end);
        // onSubscribe comes before scheduling so the downstream can dispose early; setResource
        // then finds DISPOSED in the slot and disposes the new task at once instead of letting it
        // run.
        observer.onSubscribe(os);

        Scheduler sch = scheduler;

        // A TrampolineScheduler runs the periodic task on its own worker. The worker is stored as
        // the resource, so dispose tears down the worker itself.
        if (sch instanceof TrampolineScheduler) {
            Scheduler.Worker w = sch.createWorker();
            os.setResource(w);
            w.schedulePeriodically(os, initialDelay, period, unit);
        } else {
            // Any other scheduler runs the task directly, and the returned Disposable cancels the
            // periodic schedule.
            Disposable d = sch.schedulePeriodicallyDirect(os, initialDelay, period, unit);
            os.setResource(d);
        }
    }

    /**
     * Keeps the scheduled task in its own AtomicReference slot; dispose swaps in the DISPOSED
     * marker and cancels whatever task was there, and isDisposed just checks for that marker.
     */
    public static final class IntervalObserver
            extends AtomicReference<Disposable>
            implements Disposable, Runnable {

        public static final long serialVersionUID = 1891866368734007884L;

        public final Observer<? super Long> downstream;

        /**
         * The next value to emit: it starts at start and rises by one after each tick that does
         * not complete.
         */
        public long count;

        public final long end;

        public IntervalObserver(Observer<? super Long> downstream, long start, long end) {
            this.downstream = downstream;
            this.count = start;
            this.end = end;
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        public void setResource(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public void run() {
            // A tick that was already queued when disposal happened emits nothing.
            if (!isDisposed()) {
                long c = count;

                downstream.onNext(c);

                // Completion is an equality test. With start 3 and end 5, the ticks emit 3, 4 and
                // 5, and the tick that emits 5 completes.
                if (c == end) {
                    // Disposing before onComplete cancels the schedule, so no later tick can emit
                    // after completion.
                    DisposableHelper.dispose(this);
                    downstream.onComplete();
                    return;
                }

                count = c + 1;
            }
        }
    }
}
