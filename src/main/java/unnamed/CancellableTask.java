package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

public final class CancellableTask extends BaseTask implements Runnable {
    public static final long serialVersion = 1811839108042568751L;

    public CancellableTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        // runner holds the executing thread while the task runs. It is cleared on both normal and
        // failed exit.
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            this.runner = null;
        } catch (Throwable error) {
            this.runner = null;
            // Only failure sets FINISHED here, and the error goes to RxJavaPlugins rather than being
            // rethrown.
            lazySet(BaseTask.FINISHED);
            RxJavaPlugins.onError(error);
        }
    }
}
