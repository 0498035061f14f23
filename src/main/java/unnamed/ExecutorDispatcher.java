/*
 * Runs dispatched blocks on a supplied Executor and, when that executor is a
 * ScheduledExecutorService, also uses it for delays and timeouts. dispatch hands each block to the
 * executor, wrapped by the current SchedulerTimeSource when one returns a wrapper. If the executor
 * throws RejectedExecutionException, the task's context is cancelled and the block is
 * re-dispatched to the fallback IO dispatcher. Delay and timeout requests go to the executor's
 * scheduler when possible and otherwise to DelayDefaults.defaultDelay. Two dispatchers are equal
 * only when they wrap the same executor instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements TimeDelay {
   @NonNull
   public final Executor executor;

   public ExecutorDispatcher(@NonNull Executor executor) {
      this.executor = executor;
      FutureCancellation.removeFutureOnCancel(this.getExecutor());
   }

   @Override
   public void close() {
      Executor executor;
      ExecutorService service;

      executor = this.getExecutor();
      service = null;
      // Only an ExecutorService can be shut down; a plain Executor is left as it is. shutdown()
      // lets already queued tasks finish.
      if (executor instanceof ExecutorService) {
         service = (ExecutorService)executor;
      }

      if (service != null) {
         service.shutdown();
      }

   }

   @Override
   public void dispatch(@NonNull ExecutionContext context, @NonNull Runnable block) {
      try {
         Executor exec = getExecutor();
         SchedulerTimeSource timeSource = TimeSources.getTimeSource();
         Runnable run;
         // If there is no time source, or track returns null, the original block runs unwrapped.
         if (timeSource == null || (run = timeSource.track(block)) == null) {
            run = block;
         }
         exec.execute(run);
      } catch (RejectedExecutionException e) {
         // The block never ran, so the time source's tracking is undone before the context is
         // cancelled.
         SchedulerTimeSource timeSource = TimeSources.getTimeSource();
         if (timeSource != null) {
            timeSource.unTrack();
         }
         handleRejectedTask(context, e);
         // The block still runs on the fallback IO dispatcher, even though its context was
         // cancelled just above.
         FallbackDispatchers.getIo().dispatch(context, block);
      }
   }

   @Override
   public boolean equals(@Nullable Object other) {
      boolean result;
      // Compares executors by identity, matching hashCode's use of identityHashCode, so equal
      // dispatchers always hash alike whatever the executor's own equals does.
      if (other instanceof ExecutorDispatcher && ((ExecutorDispatcher)other).getExecutor() == this.getExecutor()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(this.getExecutor());
   }

   @Override
   public void scheduleResumeAfterDelay(long timeMillis, @NonNull ResumableContinuation<? super UnitResult> continuation) {
      Executor executor;
      ScheduledExecutorService service;

      executor = this.getExecutor();
      service = null;
      if (executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService)executor;
      }

      // The result is null when the executor cannot schedule or when it rejected the task; in the
      // rejected case schedule() has already cancelled the context.
      ScheduledFuture<?> scheduledFuture = service != null
            ? this.schedule(service, new ResumeRunnable(this, continuation), continuation.getContext(), timeMillis)
            : null;

      if (scheduledFuture != null) {
         CancellationUtils.cancelFutureOnCancellation(continuation, scheduledFuture);
      } else {
         // Without a scheduled future, the default delay implementation handles the wait.
         DelayDefaults.defaultDelay.scheduleResumeAfterDelay(timeMillis, continuation);
      }

   }

   @Override
   @NonNull
   public TimeoutHandle invokeOnTimeout(long timeMillis, @NonNull Runnable block, @NonNull ExecutionContext context) {
      Executor executor;
      ScheduledExecutorService service;

      executor = this.getExecutor();
      service = null;
      if (executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService)executor;
      }

      ScheduledFuture scheduledFuture = service != null ?
      this.schedule(service, block, context, timeMillis) : null;
      // A scheduled future is exposed through FutureTimeoutHandle; otherwise the default delay
      // supplies the handle.
      return scheduledFuture != null ? new FutureTimeoutHandle(scheduledFuture) : DelayDefaults.defaultDelay.invokeOnTimeout(timeMillis, block, context);
   }

   /**
    * Cancels the whole execution context with an error that records the rejection as its cause.
    */
   public final void handleRejectedTask(ExecutionContext context, RejectedExecutionException e) {
      CancellationUtils.cancel(context, CancellationErrors.create("The task was rejected", e));
   }

   @Override
   @NonNull
   public Executor getExecutor() {
      return this.executor;
   }

   @Override
   @DeprecatedApi(
         level = DeprecationSeverity.ERROR,
         message = "Deprecated without replacement as an internal method never intended for public use"
   )
   @Nullable
   public Object delay(long timeMillis, @NonNull SuspendContinuation<? super UnitResult> $completion) {
      return TimeDelay.DefaultImpls.delay(this, timeMillis, $completion);
   }

   /**
    * The delay is in milliseconds, so timeMillis 1500 runs the block after 1.5 seconds. A
    * rejection returns null instead of throwing, after the context is cancelled.
    */
   public final ScheduledFuture<?> schedule(final ScheduledExecutorService $this$schedule, Runnable block, ExecutionContext context, long timeMillis) {
      try {
         return $this$schedule.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
      } catch (RejectedExecutionException e) {
         this.handleRejectedTask(context, e);
         return null;
      }
   }

   @Override
   @NonNull
   public String toString() {
      return this.getExecutor().toString();
   }
}
