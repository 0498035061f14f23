/*
 * Wraps a task so it can run on an executor while a parent and the executor's Future track it,
 * using three atomic slots. run records its thread, runs the task, then marks the parent and
 * future slots finished. dispose cancels the future and marks the parent disposed, and setFuture
 * attaches the Future. Sentinel objects let these calls race in any order: whichever
 * compare-and-set wins decides whether the parent is notified and how a late Future is cancelled.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ScheduledRunnable extends AtomicReferenceArray<Object>
        implements Runnable, Callable<Object>, Disposable {


    public static final long serialVersionUID = -6120223772001106981L;

    public final Runnable task;

    /** Indicates that the parent tracking has completed. */
    public static final Object FINISHED = new Object();
    /** Indicates the parent has been disposed. */
    public static final Object DISPOSED = new Object();

    public static final int PARENT_INDEX = 0;
    public static final int FUTURE_INDEX = 1;
    public static final int RUNNER_INDEX = 2;

    public static final Object CANCELLED = new Object();

    public static final Object INTERRUPTING = new Object();


    /**
     * The parent is stored before the object is shared; when it is null, run and dispose never
     * notify anyone.
     */
    public ScheduledRunnable(Runnable actual, ItemFilter parent) {
        super(3);
        this.task = actual;
        this.lazySet(PARENT_INDEX, parent);
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        // The running thread is recorded so dispose can tell when it is called from inside the
        // task itself.
        lazySet(RUNNER_INDEX, Thread.currentThread());
        try {
            task.run();
        } catch (Throwable ex) {
            RxJavaPlugins.onError(ex);
            throw ex;
        } finally {
            lazySet(RUNNER_INDEX, null);
            Object o = get(PARENT_INDEX);
            if (o != DISPOSED) {
                // One attempt is enough: if it fails, dispose has just set DISPOSED and notifies
                // the parent itself.
                if (compareAndSet(PARENT_INDEX, o, FINISHED)) {
                    if (o != null) {
                        // the parent is available and we can notify it the runnable is finished
                        ((ItemFilter) o).accept(this);
                    }
                }
            }

            for (;;) {
                o = get(FUTURE_INDEX);
                // A cancel marker left by dispose is kept, so a later setFuture still cancels the
                // Future it is given.
                if (o == CANCELLED || o == INTERRUPTING || compareAndSet(FUTURE_INDEX, o, FINISHED)) {
                    break;
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        Object o = get(PARENT_INDEX);
        return o == DISPOSED || o == FINISHED;
    }

    @Override
    public void dispose() {
        for (;;) {
            Object o = get(FUTURE_INDEX);
            if (o == FINISHED || o == CANCELLED || o == INTERRUPTING) {
                break;
            }
            // Interrupting is allowed only when the caller is not the thread running the task, so
            // a task disposing itself is not interrupted.
            boolean mayInterruptIfRunning = get(RUNNER_INDEX) != Thread.currentThread();

            Object newOb = mayInterruptIfRunning ? INTERRUPTING : CANCELLED;
            if (compareAndSet(FUTURE_INDEX, o, newOb)) {
                // Null means no Future has arrived yet; setFuture will find the marker and cancel
                // it on arrival.
                if (o != null) {
                    ((Future<?>) o).cancel(mayInterruptIfRunning);
                }
                break;
            }
        }

        for (;;) {
            Object p = get(PARENT_INDEX);
            if (p == FINISHED || p == DISPOSED || p == null) {
                return;
            }
            if (compareAndSet(PARENT_INDEX, p, DISPOSED)) {
                ((ItemFilter)p).accept(this);
                return;
            }
        }
    }

    public void setFuture(Future<?> next) {
        for (;;) {
            Object o = get(FUTURE_INDEX);
            if (o == FINISHED) {
                return;
            }
            // CANCELLED maps to cancel(false) and INTERRUPTING to cancel(true), matching the
            // choice dispose made.
            if (o == CANCELLED) {
                next.cancel(false);
                return;
            }
            if (o == INTERRUPTING) {
                next.cancel(true);
                return;
            }
            if (compareAndSet(FUTURE_INDEX, o, next)) {
                return;
            }
        }
    }
}
