/*
 * Delays each item by a fixed time and emits it only if no newer item arrives in between, so a
 * burst collapses to its last item. TimeoutObserver numbers items with index, schedules one
 * TimeoutTask per item on a single worker and cancels the previous task. A task emits only when
 * its number is still the latest. On completion the last pending item is delivered at once, while
 * an error cancels it. The downstream is wrapped in a SerializedObserver because emissions may run
 * on the worker's thread while terminal events arrive from upstream.
 */
package unnamed;


import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.observers.SerializedObserver;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableTimeout<T> extends AbstractObservableWithUpstream<T, T> {
   public final long delay;

   public final TimeUnit unit;

   public final Scheduler scheduler;

   public ObservableTimeout(
     ObservableSource<T> source,
     long delay,
     TimeUnit unit,
     Scheduler scheduler
   ) {
      super(source);
      this.delay = delay;
      this.unit = unit;
      this.scheduler = scheduler;
   }

   @Override
   public void subscribeActual(Observer<? super T> t) {
      this.source.subscribe(
        new ObservableTimeout.TimeoutObserver<>(new SerializedObserver<>(t), this.delay, this.unit, this.scheduler.createWorker())
      );
   }

   public static final class TimeoutObserver<T> implements Observer<T>, Disposable {

      public final Observer<? super T> downstream;

      public final long delay;

      public final TimeUnit unit;

      public final Scheduler.Worker worker;

      public Disposable upstream;

      public Disposable timer;

      /**
       * Number of the latest item; volatile because emit reads it on the worker thread while
       * onNext writes it on the upstream thread.
       */
      public volatile long index;

      public boolean done;

      public TimeoutObserver(Observer<? super T> actual, long delay, TimeUnit unit, Scheduler.Worker worker) {
         this.downstream = actual;
         this.delay = delay;
         this.unit = unit;
         this.worker = worker;
      }

      @Override
      public void dispose() {
         this.upstream.dispose();
         this.worker.dispose();
      }

      @Override
      public boolean isDisposed() {
         // The worker alone decides disposal, and dispose(), onError and onComplete all shut it
         // down.
         return this.worker.isDisposed();
      }

      public void emit(long idx, T item, ObservableTimeout.TimeoutTask<T> task) {
         // A stale task, such as item 1 firing after item 2 raised index to 2, fails this check
         // and emits nothing.
         if (idx == this.index) {
            this.downstream.onNext(item);
            task.dispose();
         }
      }

      @Override
      public void onSubscribe(Disposable d) {
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
         }
      }

      @Override
      public void onNext(T t) {
         if (!this.done) {
            // Example with a 100 ms delay: A at 0 ms gets index 1 and is due at 100 ms; B at 50 ms
            // gets index 2, cancels A's task and is due at 150 ms, so only B is emitted.
            long idx = this.index + 1L;
            this.index = idx;
            Disposable d = this.timer;
            if (d != null) {
               d.dispose();
            }

            ObservableTimeout.TimeoutTask<T> task = new ObservableTimeout.TimeoutTask<>(t, idx, this);
            this.timer = task;
            // replace stores the scheduled work in the task; if the task was already disposed, the
            // new work is disposed as well.
            task.replace(this.worker.schedule(task, this.delay, this.unit));
         }
      }

      @Override
      public void onError(Throwable t) {
         if (this.done) {
            RxJavaPlugins.onError(t);
         } else {
            Disposable d = this.timer;
            if (d != null) {
               d.dispose();
            }

            this.done = true;
            this.downstream.onError(t);
            this.worker.dispose();
         }
      }

      @Override
      public void onComplete() {
         if (!this.done) {
            this.done = true;
            Disposable d = this.timer;
            if (d != null) {
               d.dispose();
            }

            // deliver the still pending item before completing
            if (d != null) {
               ((ObservableTimeout.TimeoutTask)d).run();
            }
            this.downstream.onComplete();
            this.worker.dispose();
         }
      }
   }

   public static final class TimeoutTask<T> extends AtomicReference<Disposable> implements Runnable, Disposable {

      public static final long serialVersionUID = 6812032969491025141L;

      public final T item;

      public final long index;

      public final ObservableTimeout.TimeoutObserver<T> parent;

      public final AtomicBoolean fired = new AtomicBoolean();

      public TimeoutTask(T item, long idx, ObservableTimeout.TimeoutObserver<T> parent) {
         this.item = item;
         this.index = idx;
         this.parent = parent;
      }

      @Override
      public void run() {
         // fired makes each task emit at most once, even when both the worker and onComplete run
         // it.
         if (this.fired.compareAndSet(false, true)) {
            this.parent.emit(this.index, this.item, this);
         }
      }

      @Override
      public void dispose() {
         DisposableHelper.dispose(this);
      }

      @Override
      public boolean isDisposed() {
         return this.get() == DisposableHelper.DISPOSED;
      }

      public void replace(Disposable next) {
         DisposableHelper.replace(this, next);
      }
   }
}
