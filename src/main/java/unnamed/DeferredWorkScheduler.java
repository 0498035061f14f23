/*
 * Runs work through a handler that decides when each scheduled Runnable reaches an underlying
 * scheduler. The constructor gives the handler a stream of per-worker streams of Completables and
 * subscribes to its result. createWorker pushes each worker's stream into that stream, and the
 * worker's schedule calls queue tasks that run on the underlying worker only once the handler
 * subscribes the matching Completable. Each task moves from EMPTY to the underlying worker's
 * disposable to DISPOSED, so its cancellation is applied at most once.
 */
package unnamed;

import io.reactivex.annotations.Experimental;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.UnicastProcessor;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.jetbrains.annotations.NotNull;

@Experimental
public class DeferredWorkScheduler extends Scheduler implements Disposable {

    /**
     * Not-started sentinel; unlike DISPOSED its isDisposed is false, so an unstarted task does not
     * report itself disposed.
     */
    public static final Disposable EMPTY = new EmptyDisposable();
    public static final Disposable DISPOSED = Disposables.disposed();
    public final Scheduler scheduler;
    public final FlowableProcessor<Flowable<Completable>> processor;
    /**
     * Subscription to the handler's Completable; the scheduler's dispose and isDisposed only touch
     * this subscription, and worker objects are not disposed directly.
     */
    public Disposable disposable;

    public DeferredWorkScheduler(Function<Flowable<Flowable<Completable>>, Completable> handler, Scheduler scheduler) {
        this.scheduler = scheduler;
        // UnicastProcessor buffers worker streams until its single permitted subscriber arrives;
        // toSerialized lets createWorker emit from several threads.
        processor = UnicastProcessor.<Flowable<Completable>>create().toSerialized();
        try {
            // The handler starts at once; a failure in apply is rethrown unchecked and the
            // scheduler is not built.
            disposable = handler.apply(processor).subscribe();
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }


    @Override
    public void dispose() {
        disposable.dispose();
    }


    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }

    @Override
    @NotNull
    public Worker createWorker() {
        Worker worker = scheduler.createWorker();

        // Per-worker task queue with the same single-subscriber buffering, so tasks scheduled
        // before the handler subscribes wait here.
        FlowableProcessor<ScheduledTask> localProcessor = UnicastProcessor.<ScheduledTask>create().toSerialized();

        Flowable<Completable> flowable = localProcessor.map(new WorkerMapper(worker));

        DeferredWorker deferredWorker = new DeferredWorker(localProcessor, worker);

        // Emitted before any task exists, so the handler receives the worker's stream even if
        // nothing is ever scheduled.
        processor.onNext(flowable);

        return deferredWorker;
    }


    public static final class EmptyDisposable implements Disposable {

        @Override
        public void dispose() {

        }

        @Override
        public boolean isDisposed() {
            return false;
        }
    }

    public static final class DeferredWorker extends Worker {

        public final FlowableProcessor<ScheduledTask> processor;
        public final Worker innerWorker;
        public final AtomicBoolean disposed;

        public DeferredWorker(FlowableProcessor<ScheduledTask> processor, Worker innerWorker) {
            this.processor = processor;
            this.innerWorker = innerWorker;
            this.disposed = new AtomicBoolean();
        }


        @Override
        public void dispose() {
            // The flag limits disposal to one pass; completing the queue ends this worker's stream
            // for the handler, and disposing the inner worker cancels work already handed to it.
            if (disposed.compareAndSet(false, true)) {
                processor.onComplete();

                innerWorker.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }


        @Override
        @NotNull
        public Disposable schedule(@NotNull Runnable run) {
            // The task is the cancel handle; nothing runs until the handler subscribes the
            // Completable mapped from it.
            ScheduledTask task = new ImmediateTask(run);
            processor.onNext(task);
            return task;
        }
        @Override
        @NotNull
        public Disposable schedule(@NotNull Runnable run, long delay, @NotNull TimeUnit unit) {
            ScheduledTask task = new TimedTask(run, delay, unit);
            processor.onNext(task);
            return task;
        }
    }

    public static final class WorkerMapper implements Function<ScheduledTask, Completable> {

        public final Worker worker;

        public WorkerMapper(Worker worker) {
            this.worker = worker;
        }

        @Override
        public Completable apply(ScheduledTask task) {
            return new ScheduledWrapper(task);
        }



        public final class ScheduledWrapper extends Completable {

            public final ScheduledTask task;

            public ScheduledWrapper(ScheduledTask task) {
                this.task = task;
            }


            @Override
            public void subscribeActual(CompletableObserver completion) {
                // Handing the task to the observer first lets the handler's disposal cancel it
                // either before or after start schedules it.
                completion.onSubscribe(task);
                task.start(worker, completion);
            }

        }
    }

    // Holds EMPTY until started, then the worker's disposable, and DISPOSED once disposed.
    public abstract static class ScheduledTask extends AtomicReference<Disposable> implements Disposable {


        public ScheduledTask() {
            super(DeferredWorkScheduler.EMPTY);
        }

         @Override
         public void dispose() {
             Disposable current = get();
             Disposable disposed = DeferredWorkScheduler.DISPOSED;

             // Swaps in DISPOSED from any state, retrying if another thread changes the state
             // between get and compareAndSet; an already disposed task returns at once.
             for (;;) {
                 if (current == disposed) {
                     return;
                 }
                 if (compareAndSet(current, disposed)) {
                     // Only a started task holds a real worker disposable worth cancelling.
                     if (current != DeferredWorkScheduler.EMPTY) {
                         current.dispose();
                     }

                     return;
                 }
                 current = get();
             }
         }

         @Override
         public boolean isDisposed() {
             // EMPTY gives false and DISPOSED gives true; a started task answers from the
             // underlying worker's disposable.
             return get().isDisposed();
         }


         public void start(Worker worker, CompletableObserver completion) {
            Disposable current = get();
            // Only an unstarted task schedules; a later start finds a non-EMPTY state and does
            // nothing, so the Runnable is not scheduled a second time.
            if (current != DeferredWorkScheduler.DISPOSED && current == DeferredWorkScheduler.EMPTY) {
                Disposable disposable = scheduleOn(worker, completion);
                // Disposed while scheduling: cancel the freshly scheduled work.
                if (!compareAndSet(DeferredWorkScheduler.EMPTY, disposable)) {
                    disposable.dispose();
                }
            }

         }

        /**
         * Schedules the wrapped Runnable on the worker and returns the worker's disposable for
         * start to store.
         */
        public abstract Disposable scheduleOn(Worker worker, CompletableObserver completion);

    }

    public static class ImmediateTask extends ScheduledTask {

        public final Runnable runnable;

        public ImmediateTask(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public Disposable scheduleOn(Worker worker, CompletableObserver completion) {
            return worker.schedule(new RunnableWrapper(runnable, completion));
        }
    }

    public static class TimedTask extends ScheduledTask {

        public final Runnable runnable;
        public final long delay;
        public final TimeUnit unit;

        public TimedTask(Runnable runnable, long delay, TimeUnit unit) {
            this.runnable = runnable;
            this.delay = delay;
            this.unit = unit;
        }


        @Override
        public Disposable scheduleOn(Worker worker, CompletableObserver completion) {
            return worker.schedule(new RunnableWrapper(runnable, completion), delay, unit);
        }
    }

    public static class RunnableWrapper implements Runnable {

        public final Runnable task;
        public final CompletableObserver completion;

        public RunnableWrapper(Runnable task, CompletableObserver completion) {
            this.task = task;
            this.completion = completion;
        }

        @Override
        public void run() {
            // The finally block completes the Completable even when the Runnable throws, so the
            // handler is not left waiting; the exception still propagates to the worker.
            try {
                task.run();
            }
            finally {
                completion.onComplete();
            }
        }
    }



}
