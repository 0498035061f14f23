/*
 * Supplies an RxJava Scheduler that builds a new worker from its thread factory on each
 * createWorker call; the default factory names threads RxNewThreadScheduler.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.NewThreadWorker;

import java.util.concurrent.ThreadFactory;
import org.jetbrains.annotations.NotNull;

public final class NewThreadScheduler
extends Scheduler {
    public static final String THREAD_NAME = "RxNewThreadScheduler";
    public static final String PRIORITY_PROPERTY = "rx2.newthread-priority";
    public static final RxThreadFactory DEFAULT_FACTORY;
    public final ThreadFactory threadFactory;

    static {
        // The priority property, 5 when absent or not an integer, is clamped to 1..10, so 15
        // becomes 10 and 0 becomes 1.
        int n = Math.max(1, Math.min(10, Integer.getInteger(PRIORITY_PROPERTY, 5)));
        DEFAULT_FACTORY = new RxThreadFactory(THREAD_NAME, n);
    }

    public NewThreadScheduler() {
        this(DEFAULT_FACTORY);
    }

    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    @NotNull
    public Scheduler.Worker createWorker() {
        return new NewThreadWorker(this.threadFactory);
    }
}
