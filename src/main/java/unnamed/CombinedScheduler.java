/*
 * Wraps a real Scheduler so that a caller-supplied function decides when scheduled work reaches
 * it. The function receives a stream in which each worker created later appears as a Flowable of
 * Completables, one per scheduled Runnable. A Completable schedules its Runnable on that worker's
 * real counterpart only when something subscribes to it. Disposing a ScheduledWorker ends its
 * stream and disposes its real worker, while disposing the scheduler cancels the subscription made
 * at construction.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Function;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.UnicastProcessor;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.jetbrains.annotations.NotNull;

public class CombinedScheduler extends Scheduler implements Disposable {
  public static final Disposable DISPOSED = Disposables.disposed();
  
  /**
   * Sentinel for an action that is neither scheduled nor disposed; ScheduledAction compares
   * against this exact instance by identity.
   */
  public static final Disposable EMPTY_DISPOSABLE = new EmptyDisposable();
  
  public final Scheduler actualScheduler;
  
  /**
   * Outer stream given to the mapper. A UnicastProcessor allows one subscriber and buffers worker
   * streams until then; toSerialized lets createWorker run from several threads.
   */
  public final FlowableProcessor<Flowable<Completable>> actionProcessor;
  
  public Disposable combinedDisposable;
  
  public CombinedScheduler(Function<Flowable<Flowable<Completable>>, Completable> mapper, Scheduler actualScheduler) {
    this.actualScheduler = actualScheduler;
    this.actionProcessor = UnicastProcessor.<Flowable<Completable>>create().toSerialized();
    try {
      // The mapper's Completable is subscribed right away; a Throwable from apply is rethrown
      // unchecked, so construction fails.
      this.combinedDisposable = mapper.apply(this.actionProcessor).subscribe();
    } catch (Throwable t) {
      throw Exceptions.propagate(t);
    } 
  }
  
  @Override
  public void dispose() {
    this.combinedDisposable.dispose();
  }
  
  @Override
  public boolean isDisposed() {
    return this.combinedDisposable.isDisposed();
  }
  
  @Override
  @NotNull
  public Scheduler.Worker createWorker() {
    Scheduler.Worker actualWorker = this.actualScheduler.createWorker();
    FlowableProcessor<CombinedScheduler.ScheduledAction> singleActionProcessor = UnicastProcessor.<CombinedScheduler.ScheduledAction>create().toSerialized();
    Flowable<Completable> mappedActionProcessor = singleActionProcessor.map(new ActionMapper(actualWorker));
    CombinedScheduler.ScheduledWorker scheduledWorker = new CombinedScheduler.ScheduledWorker(singleActionProcessor, actualWorker);
    // The worker's stream is published before the worker is returned, so actions scheduled at once
    // are buffered in its UnicastProcessor until the mapper subscribes.
    this.actionProcessor.onNext(mappedActionProcessor);
    return scheduledWorker;
  }
  
  public static final class ActionMapper implements Function<ScheduledAction, Completable> {
    public final Scheduler.Worker worker;
    
    public ActionMapper(Scheduler.Worker worker) {
      this.worker = worker;
    }
    
    public final class ActionSubscriber extends Completable {
      public final CombinedScheduler.ScheduledAction action;
      
      public ActionSubscriber(ScheduledAction action) {
        this.action = action;
      }
      
      @Override
      public void subscribeActual(CompletableObserver actionCompletable) {
        // The action is handed over as the subscription first, so the observer's disposal cancels
        // the task whether or not it has been scheduled yet.
        actionCompletable.onSubscribe(this.action);
        // Only the first subscription schedules anything, so subscribing to the same Completable
        // again does not run the action twice.
        this.action.scheduleIfEmpty(CombinedScheduler.ActionMapper.this.worker, actionCompletable);
      }
    }
    
    @Override
    public Completable apply(CombinedScheduler.ScheduledAction realAction) {
      return new ActionSubscriber(realAction);
    }
  }
  
  public static final class EmptyDisposable implements Disposable {
    @Override
    public void dispose() {}
    
    @Override
    public boolean isDisposed() {
      return false;
    }
  }
  
  /** Runs the action and signals completion afterwards, even if the action throws. */
  public static class CompletionRunnable implements Runnable {
    public final CompletableObserver completable;
    
    public final Runnable action;
    
    public CompletionRunnable(Runnable action, CompletableObserver actionCompletable) {
      this.action = action;
      this.completable = actionCompletable;
    }
    
    @Override
    public void run() {
      // The observer completes before any exception from the action continues on to the real
      // worker.
      try {
        this.action.run();
      } finally {
        this.completable.onComplete();
      } 
    }
  }
  
  public static class DelayedAction extends ScheduledAction {
    public final Runnable action;
    
    public final long delayTime;
    
    public final TimeUnit unit;
    
    public DelayedAction(Runnable action, long delayTime, TimeUnit unit) {
      this.action = action;
      this.delayTime = delayTime;
      this.unit = unit;
    }
    
    @Override
    public Disposable scheduleActual(Scheduler.Worker actualWorker, CompletableObserver actionCompletable) {
      // The delay counts from when the Completable is subscribed, not from
      // ScheduledWorker.schedule; a 100 ms delay subscribed 50 ms late runs about 150 ms after the
      // call.
      return actualWorker.schedule(new CombinedScheduler.CompletionRunnable(this.action, actionCompletable), this.delayTime, this.unit);
    }
  }
  
  public static class ImmediateAction extends ScheduledAction {
    public final Runnable action;
    
    public ImmediateAction(Runnable action) {
      this.action = action;
    }
    
    @Override
    public Disposable scheduleActual(Scheduler.Worker actualWorker, CompletableObserver actionCompletable) {
      return actualWorker.schedule(new CombinedScheduler.CompletionRunnable(this.action, actionCompletable));
    }
  }
  
  /**
   * The reference holds EMPTY_DISPOSABLE before scheduling, the real task's Disposable after, and
   * DISPOSED once disposed; callers of schedule get this object as their handle.
   */
  public static abstract class ScheduledAction extends AtomicReference<Disposable> implements Disposable {
    public ScheduledAction() {
      super(CombinedScheduler.EMPTY_DISPOSABLE);
    }
    
    @Override
    public void dispose() {
      // Disposing the previous value cancels a task that was already scheduled; when the previous
      // value is EMPTY_DISPOSABLE, it does nothing.
      getAndSet(CombinedScheduler.DISPOSED).dispose();
    }
    
    @Override
    public boolean isDisposed() {
      return get().isDisposed();
    }
    
    /** Schedules the action only if it has neither been scheduled nor disposed yet. */
    public void scheduleIfEmpty(Scheduler.Worker actualWorker, CompletableObserver actionCompletable) {
      Disposable disposable = get();
      if (disposable != CombinedScheduler.DISPOSED) {
        Disposable empty = CombinedScheduler.EMPTY_DISPOSABLE;
        if (disposable == empty) {
          Disposable actionDisposable = scheduleActual(actualWorker, actionCompletable);
          // A failed swap means dispose ran after the read, so the freshly scheduled task is
          // disposed rather than left scheduled.
          if (!compareAndSet(empty, actionDisposable))
            actionDisposable.dispose(); 
        } 
      } 
    }
    
    public abstract Disposable scheduleActual(Scheduler.Worker actualWorker, CompletableObserver actionCompletable);
  }
  
  public static final class ScheduledWorker extends Scheduler.Worker {
    public final FlowableProcessor<CombinedScheduler.ScheduledAction> actionProcessor;
    
    public final Scheduler.Worker actualWorker;
    
    public final AtomicBoolean disposed;
    
    public ScheduledWorker(FlowableProcessor<CombinedScheduler.ScheduledAction> actionProcessor, Scheduler.Worker actualWorker) {
      this.actionProcessor = actionProcessor;
      this.actualWorker = actualWorker;
      this.disposed = new AtomicBoolean();
    }
    
    @Override
    public void dispose() {
      // Runs once. Completing the stream ends the inner Flowable seen by the mapper, and disposing
      // the real worker cancels tasks already handed to it.
      if (this.disposed.compareAndSet(false, true)) {
        this.actionProcessor.onComplete();
        this.actualWorker.dispose();
      } 
    }
    
    @Override
    public boolean isDisposed() {
      return this.disposed.get();
    }
    
    @Override
    @NotNull
    public Disposable schedule(@NotNull final Runnable action) {
      // Disposing the returned action before its Completable is subscribed keeps the task from
      // ever being scheduled.
      CombinedScheduler.ImmediateAction realAction = new CombinedScheduler.ImmediateAction(action);
      this.actionProcessor.onNext(realAction);
      return realAction;
    }
    
    @Override
    @NotNull
    public Disposable schedule(@NotNull final Runnable action, final long delayTime, @NotNull final TimeUnit unit) {
      CombinedScheduler.DelayedAction delayedAction = new CombinedScheduler.DelayedAction(action, delayTime, unit);
      this.actionProcessor.onNext(delayedAction);
      return delayedAction;
    }
  }
}
