/*
 * Shares two Executors, one posting work to the Android main thread through Glide's Util and one
 * running it on the caller's thread, plus a helper that stops an ExecutorService and waits for it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.util.Util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorUtils {
   public static final Executor mainThreadExecutor = new Executor() {
      @Override
      public void execute(@NonNull Runnable command) {
         Util.postOnUiThread(command);
      }
   };
   public static final Executor directExecutor = new Executor() {
      @Override
      public void execute(@NonNull Runnable command) {
         command.run();
      }
   };

   public static Executor getDirectExecutor() {
      return directExecutor;
   }

   public static Executor getMainThreadExecutor() {
      return mainThreadExecutor;
   }

   @VisibleForTesting
   public static void shutdownAndAwait(ExecutorService executorService) {
      // shutdownNow interrupts running tasks and drops queued ones at once, with no graceful
      // phase.
      executorService.shutdownNow();

      try {
         if (!executorService.awaitTermination(5L, TimeUnit.SECONDS)) {
            executorService.shutdownNow();
            // After one retry, about ten seconds in all, a pool still running fails loudly.
            if (!executorService.awaitTermination(5L, TimeUnit.SECONDS)) {
               throw new RuntimeException("Failed to shutdown");
            }
         }
      } catch (InterruptedException e) {
         executorService.shutdownNow();
         Thread.currentThread().interrupt();
         ErrorReporter.report(e);
      }
   }
}
