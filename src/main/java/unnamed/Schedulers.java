/*
 * Central access point to the shared schedulers: computation, io, single-thread, new-thread and
 * main. Each one except main is built once at class load by passing a Callable to a SchedulerHooks
 * init method. Every accessor except main() passes its stored instance through the matching
 * SchedulerHooks on method before returning it. The Callables read holder classes, so each
 * scheduler is created only when its holder is first touched. shutdown and shutdownNow stop all
 * five schedulers and then SchedulerPools.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import org.jetbrains.annotations.NotNull;

public final class Schedulers {
   @NotNull
   public static final TaskScheduler computationScheduler = SchedulerHooks.initComputationScheduler(new ComputationCallable());

   @NotNull
   public static final TaskScheduler singleScheduler = SchedulerHooks.initSingleScheduler(new SingleThreadCallable());

   @NotNull
   public static final TaskScheduler ioScheduler = SchedulerHooks.initIoScheduler(new IoCallable());

   @NotNull
   public static final TaskScheduler mainScheduler = MainSchedulers.mainScheduler();

   @NotNull
   public static final TaskScheduler newThreadScheduler = SchedulerHooks.initNewThreadScheduler(new NewThreadCallable());

   public Schedulers() {
      // The class is static-only; creating an instance throws IllegalStateException.
      throw new IllegalStateException("No instances!");
   }

   @NotNull
   public static TaskScheduler computation() {
      return SchedulerHooks.onComputationScheduler(computationScheduler);
   }

   @NotNull
   public static TaskScheduler io() {
      return SchedulerHooks.onIoScheduler(ioScheduler);
   }

   @NotNull
   public static TaskScheduler newThread() {
      return SchedulerHooks.onNewThreadScheduler(newThreadScheduler);
   }

   /**
    * Converts an {@link Executor} into a new scheduler instance.
    *
    * @param executor the executor to wrap
    * @return the new scheduler wrapping the Executor
    */
   @NotNull
   public static TaskScheduler fromExecutor(@NotNull Executor executor) {
      return new ExecutorBackedScheduler(executor);
   }

   @NotNull
   public static TaskScheduler single() {
      return SchedulerHooks.onSingleScheduler(singleScheduler);
   }

   public static void shutdown() {
      // Stops single, io, newThread, computation and main in that order, and the shared pools
      // last, after every scheduler has been asked to stop.
      Schedulers.single().shutdown();
      Schedulers.io().shutdown();
      Schedulers.newThread().shutdown();
      Schedulers.computation().shutdown();
      Schedulers.main().shutdown();

      SchedulerPools.shutdown();
   }

   public static void shutdownNow() {
      Schedulers.single().shutdownNow();
      Schedulers.io().shutdownNow();
      Schedulers.newThread().shutdownNow();
      Schedulers.computation().shutdownNow();
      Schedulers.main().shutdownNow();

      SchedulerPools.shutdownNow();
   }

   @NotNull
   public static TaskScheduler main() {
      // Returned directly, without the SchedulerHooks pass-through that the other accessors use.
      return Schedulers.mainScheduler;
   }

   /**
    * Holder idiom: the JVM initializes this class, and so creates the scheduler, on first access
    * to instance. Class initialization runs once and is thread-safe.
    */
   public static final class NewThreadHolder {
      public static final TaskScheduler instance = new NewThreadTaskScheduler();
   }

   public static final class NewThreadCallable implements Callable<TaskScheduler> {

      @Override
      public TaskScheduler call() throws Exception {
         return NewThreadHolder.instance;
      }
   }

   public static final class IoHolder {
      public static final TaskScheduler instance = new IoTaskScheduler();
   }

   public static final class IoCallable implements Callable<TaskScheduler> {

      @Override
      public TaskScheduler call() throws Exception {
         return IoHolder.instance;
      }
   }

   public static final class SingleThreadHolder {
      public static final TaskScheduler instance = new SingleThreadTaskScheduler();
   }

   public static final class SingleThreadCallable implements Callable<TaskScheduler> {

      @Override
      public TaskScheduler call() throws Exception {
         return SingleThreadHolder.instance;
      }
   }

   public static final class ComputationHolder {
      public static final TaskScheduler instance = new ComputationTaskScheduler();
   }

   public static final class ComputationCallable implements Callable<TaskScheduler> {

      @Override
      public TaskScheduler call() throws Exception {
         return ComputationHolder.instance;
      }
   }
}
