/*
 * Turns a source of items into a single Boolean saying whether every item satisfies the predicate.
 * Each subscription wraps the downstream observer in an AllObserver, which tests items as they
 * arrive. At the first failing item it emits false and disposes the upstream; if the source
 * completes with no failure it emits true, so an empty source yields true. The done flag lets at
 * most one result or error reach downstream.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableAll<T> extends AbstractObservableWithUpstream<T, Boolean> {
   public final Predicate<? super T> predicate;

   public ObservableAll(ObservableSource<T> source, Predicate<? super T> predicate) {
      super(source);
      this.predicate = predicate;
   }

   @Override
   public void subscribeActual(Observer<? super Boolean> observer) {
      this.source.subscribe(new ObservableAll.AllObserver<>(observer, this.predicate));
   }

   public static final class AllObserver<T> implements Observer<T>, Disposable {
      public final Observer<? super Boolean> actual;
      public boolean done;
      public final Predicate<? super T> predicate;
      public Disposable upstream;

      public AllObserver(Observer<? super Boolean> observer, Predicate<? super T> predicate) {
         this.actual = observer;
         this.predicate = predicate;
      }

      @Override
      public void dispose() {
         this.upstream.dispose();
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public void onComplete() {
         if (!this.done) {
            this.done = true;
            this.actual.onNext(true);
            this.actual.onComplete();
         }
      }

      @Override
      public void onError(Throwable throwable) {
         if (this.done) {
            // A late error after the result was sent cannot go downstream, so it is handed to the
            // global RxJava error handler instead of being dropped.
            RxJavaPlugins.onError(throwable);
         } else {
            this.done = true;
            this.actual.onError(throwable);
         }
      }

      @Override
      public void onNext(T object) {
         if (!this.done) {
            boolean flag;
            try {
               flag = this.predicate.test(object);
            } catch (Throwable throwable) {
               // Fatal errors such as VirtualMachineError are rethrown here; any other failure
               // disposes the upstream and ends the stream as a normal error.
               Exceptions.throwIfFatal(throwable);
               this.upstream.dispose();
               this.onError(throwable);
               return;
            }

            if (!flag) {
               // Example: with an is-even predicate, items 2, 4, 5 test true, true, false, so at 5
               // downstream receives false and then completion, and later items are ignored.
               this.done = true;
               this.upstream.dispose();
               this.actual.onNext(false);
               this.actual.onComplete();
            }

         }
      }

      @Override
      public void onSubscribe(Disposable disposable) {
         if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.actual.onSubscribe(this);
         }

      }
   }
}
