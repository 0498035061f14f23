/*
 * Runs a task while tracking its parent container, its Future and the thread running it in three
 * atomic slots, so that finishing and disposing can race without losing a cancellation. run moves
 * both slots to FINISHED and deletes the task from its container without disposing it. dispose
 * swaps in a cancel marker, cancels any Future, then removes the task from the container.
 * setFuture can arrive after dispose and then cancels the incoming Future at once. Errors from the
 * task go to RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ScheduledRunnable2 extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {

    public static final long serialVersionUID = -6120223772001106981L;

    /**
     * Slot 0 holds the container, then DISPOSED or FINISHED; slot 1 holds null or the Future, then
     * a cancel marker or FINISHED; slot 2 holds the running thread or null.
     */
    public static final int DISPOSABLE_INDEX = 0;
    public static final int FUTURE_INDEX = 1;
    public static final int THREAD_INDEX = 2;

    /**
     * Sentinels are compared by identity, and each is a distinct Object, so no real container or
     * Future can equal one.
     */
    public static final Object DISPOSED = new Object();
    public static final Object CANCELLED_NO_INTERRUPT = new Object();
    public static final Object CANCELLED_INTERRUPT = new Object();
    public static final Object FINISHED = new Object();

    public final Runnable task;

    public ScheduledRunnable2(Runnable task, DisposableContainer tasks) {
        // Three slots, one for each index constant above.
        super(3);
        this.task = task;
        this.lazySet(DISPOSABLE_INDEX, tasks);
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        // Recording the thread lets dispose skip interrupting when it runs on the task's own
        // thread.
        lazySet(THREAD_INDEX, Thread.currentThread());
        try {
            task.run();
        } catch (Throwable t) {
            try {
                // If the error handler itself throws, the same cleanup runs before the rethrow, so
                // the container and Future slots still reach a final state.
                RxJavaPlugins.onError(t);
            } catch (Throwable t1) {
                lazySet(THREAD_INDEX, null);
                final Object d = get(DISPOSABLE_INDEX);
                if (d != DISPOSED && compareAndSet(DISPOSABLE_INDEX, d, FINISHED) && d != null) {
                    ((DisposableContainer) d).delete(this);
                }
                for (; ; ) {
                    Object f = get(FUTURE_INDEX);
                    if (f == FINISHED || f == CANCELLED_NO_INTERRUPT || f == CANCELLED_INTERRUPT) {
                        break;
                    }
                    if (compareAndSet(FUTURE_INDEX, f, FINISHED)) {
                        break;
                    }
                }
                throw t1;
            }
        }
        lazySet(THREAD_INDEX, null);
        final Object d = get(DISPOSABLE_INDEX);
        // Only a container slot that is not DISPOSED moves to FINISHED; delete takes the finished
        // task out without disposing it. A null slot also moves to FINISHED, with no container to
        // update.
        if (d != DISPOSED && compareAndSet(DISPOSABLE_INDEX, d, FINISHED) && d != null) {
            ((DisposableContainer) d).delete(this);
        }
        // An existing cancel marker is left in place, so a cancellation that got there first stays
        // recorded.
        for (; ; ) {
            Object f = get(FUTURE_INDEX);
            if (f == FINISHED || f == CANCELLED_NO_INTERRUPT || f == CANCELLED_INTERRUPT) {
                break;
            }
            if (compareAndSet(FUTURE_INDEX, f, FINISHED)) {
                break;
            }
        }
    }

    @Override
    public boolean isDisposed() {
        Object o = get(DISPOSABLE_INDEX);
        return o == DISPOSED || o == FINISHED;
    }

    @Override
    public void dispose() {
        for (; ; ) {
            Object f = get(FUTURE_INDEX);
            if (f == FINISHED || f == CANCELLED_NO_INTERRUPT || f == CANCELLED_INTERRUPT) {
                break;
            }
            // interrupt only when disposed from a thread other than the one running the task
            Object u = Thread.currentThread() != get(THREAD_INDEX) ? CANCELLED_INTERRUPT : CANCELLED_NO_INTERRUPT;
            if (compareAndSet(FUTURE_INDEX, f, u)) {
                // f is null when dispose runs before setFuture; setFuture later sees the marker
                // and cancels that Future itself.
                if (f != null) {
                    Future<?> fut = (Future<?>) f;
                    fut.cancel(u == CANCELLED_INTERRUPT);
                }
                break;
            }
        }

        for (; ; ) {
            final Object d = get(DISPOSABLE_INDEX);
            if (d == FINISHED || d == DISPOSED || d == null) {
                return;
            }
            // remove also disposes this task, which re-enters dispose; both slots are already
            // final by then, so that call returns at once.
            if (compareAndSet(DISPOSABLE_INDEX, d, DISPOSED)) {
                ((DisposableContainer) d).remove(this);
                return;
            }
        }
    }

    public void setFuture(Future<?> future) {
        for (; ; ) {
            Object o = get(FUTURE_INDEX);
            if (o == FINISHED) {
                return;
            }
            if (o == CANCELLED_NO_INTERRUPT) {
                future.cancel(false);
                return;
            }
            if (o == CANCELLED_INTERRUPT) {
                future.cancel(true);
                return;
            }
            // A failed compareAndSet means run or dispose changed the slot, so the loop re-reads
            // it and acts on the new state.
            if (compareAndSet(FUTURE_INDEX, o, future)) {
                return;
            }
        }
    }
}
