package unnamed;

import java.util.concurrent.Callable;

public final class ThreadTrackingTask extends AbstractRunnerTask implements Callable<Void> {
   public static final long SERIAL_VERSION = 1811839108042568751L;

   public ThreadTrackingTask(Runnable runnable) {
      super(runnable);
   }

   @Override
   public Void call() throws Exception {
      // Keep the executing thread while the task runs, then mark the task as done.
      this.runnerThread = Thread.currentThread();

      // The finally block marks the task DONE and clears the thread even if the task throws. The
      // exception still leaves call.
      try {
         this.task.run();
      } finally {
         this.lazySet(AbstractRunnerTask.DONE);
         this.runnerThread = null;
      }

      return null;
   }
}
