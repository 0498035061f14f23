package unnamed;

import java.util.concurrent.Callable;

public final class ThreadTrackingTask extends BaseTask implements Callable<Void> {
   public static final long SERIAL_VERSION = 1811839108042568751L;

   public ThreadTrackingTask(Runnable runnable) {
      super(runnable);
   }

   @Override
   public Void call() throws Exception {
      // Keep the executing thread while the task runs, then mark the task as done.
      this.runner = Thread.currentThread();

      // The finally block marks the task FINISHED and clears the thread even if the task throws. The
      // exception still leaves call.
      try {
         this.task.run();
      } finally {
         this.lazySet(BaseTask.FINISHED);
         this.runner = null;
      }

      return null;
   }
}
