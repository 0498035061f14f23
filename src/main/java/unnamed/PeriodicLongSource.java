package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits the values from start to end inclusive, one per period, then completes.
 */
public final class PeriodicLongSource extends li2<Long> {
    public final long end;
    public final long initialDelay;
    public final long period;
    public final sg4 scheduler;
    public final long start;
    public final TimeUnit unit;

    public PeriodicLongSource(long start, long end, long initialDelay, long period, TimeUnit timeUnit, sg4 scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override
    public void o66ooo6o(xu2<? super Long> observer) {
        PeriodicEmitter periodicEmitter = new PeriodicEmitter(observer, this.start, this.end);
        observer.jooj6jj(periodicEmitter);
        sg4 scheduler = this.scheduler;
        // For a j16 scheduler a worker is created and stored as the emitter's resource before the
        // periodic task starts on it.
        if (scheduler instanceof j16) {
            sg4.jooj6jj worker = scheduler.jooj6jo();
            periodicEmitter.setResource(worker);
            worker.jooj6jo(periodicEmitter, this.initialDelay, this.period, this.unit);
            return;
        }
        periodicEmitter.setResource(scheduler.jooj6oo(periodicEmitter, this.initialDelay, this.period, this.unit));
    }

    public static final class PeriodicEmitter extends AtomicReference<jj6jj66> implements jj6jj66, Runnable {
        public static final long serialVersionUID = 1891866368734007884L;
        public long count;
        public final long end;
        public final xu2<? super Long> observer;

        public PeriodicEmitter(xu2<? super Long> observer, long start, long end) {
            this.observer = observer;
            this.count = start;
            this.end = end;
        }

        @Override
        public void dispose() {
            oj6jjo66.jooj6jj(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == oj6jjo66.DISPOSED;
        }

        public void setResource(jj6jj66 resource) {
            oj6jjo66.jooj6oo(this, resource);
        }

        /**
         * Example: start 3, end 5 emits 3, 4, 5, then completes. Completion needs count to equal
         * end exactly.
         */
        @Override
        public void run() {
            // Ticks that arrive after disposal emit nothing.
            if (isDisposed()) {
                return;
            }
            long current = this.count;
            this.observer.onNext(current);
            if (current == this.end) {
                // onNext may have disposed the emitter; onComplete is then skipped.
                if (!isDisposed()) {
                    this.observer.onComplete();
                }
                // Same call as dispose(), made once end has been emitted.
                oj6jjo66.jooj6jj(this);
                return;
            }
            this.count = current + 1;
        }
    }
}
