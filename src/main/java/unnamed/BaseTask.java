package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base for a task run directly on a scheduler's executor: holds the wrapped runnable, the thread
 * running it and, in the reference, its Future or FINISHED once it has run.
 */
public abstract class BaseTask extends AtomicReference<Future<?>> {
    public static final FutureTask<Void> FINISHED = new FutureTask<>(new Runnable() {
        @Override
        public void run() {
        }
    }, null);

    public final Runnable task;
    public Thread runner;

    public BaseTask(Runnable task) {
        this.task = task;
    }
}
