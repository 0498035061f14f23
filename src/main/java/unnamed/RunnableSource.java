/*
 * Adapts a Runnable into an Observable that emits no items, only completion or the task's error,
 * and into a Callable whose result is always null.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RunnableSource<T> extends Observable<T> implements Callable<T> {
   public final Runnable task;

   public RunnableSource(Runnable task) {
      this.task = task;
   }

   @Override
   public void subscribeActual(Observer<? super T> observer) {
      Disposable disposable = Disposables.empty();
      observer.onSubscribe(disposable);
      // The task runs only if the observer did not dispose during onSubscribe. Errors raised after
      // disposal go to RxJavaPlugins instead of the observer.
      if (!disposable.isDisposed()) {
         try {
            this.task.run();
         } catch (Throwable error) {
            // Fatal JVM errors such as VirtualMachineError are rethrown instead of reaching the
            // observer.
            Exceptions.throwIfFatal(error);
            if (!disposable.isDisposed()) {
               observer.onError(error);
            } else {
               RxJavaPlugins.onError(error);
            }
            return;
         }

         // Skips onComplete if the observer disposed while the task was running.
         if (!disposable.isDisposed()) {
            observer.onComplete();
         }
      }

   }

   @Override
   public T call() throws Exception {
      // Runs on the caller's thread and lets exceptions propagate; no disposal check applies.
      this.task.run();
      return null;
   }
}
