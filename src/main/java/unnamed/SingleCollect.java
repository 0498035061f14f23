/*
 * Reduces an observable source into one container and emits that container as a Single when the
 * source completes. Each subscription calls initialSupplier once for its container, then
 * subscribes a CollectObserver that passes the container and each item to the collector. Because
 * the container reference is final and the collector returns nothing, the collector must change
 * the container in place. fuseToObservable gives the same collection as an Observable built from
 * the same source, supplier and collector.
 */
package unnamed;

import io.reactivex.functions.BiConsumer;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

public final class SingleCollect<T, U> extends Single<U> implements FuseToObservable<U> {
   public final BiConsumer<? super U, ? super T> collector;
   public final Callable<? extends U> initialSupplier;
   public final ObservableSource<T> source;

   public SingleCollect(ObservableSource<T> observableSource2, Callable<? extends U> callable, BiConsumer<? super U, ? super T> collectorConsumer) {
      this.source = observableSource2;
      this.initialSupplier = callable;
      this.collector = collectorConsumer;
   }

   @Override
   public Observable<U> fuseToObservable() {
      return RxJavaPlugins.onAssembly(new ObservableCollect<>(this.source, this.initialSupplier, this.collector));
   }

   @Override
   public void subscribeActual(SingleObserver<? super U> singleObserver) {
      U initialValue;
      try {
         // A null or throwing supplier ends the subscription before the source is subscribed:
         // EmptyDisposable.error signals onSubscribe and then onError to the observer.
         initialValue = ObjectHelper.requireNonNull(this.initialSupplier.call(), "The initialSupplier returned a null value");
      } catch (Throwable ex) {
         EmptyDisposable.error(ex, singleObserver);
         return;
      }
      this.source.subscribe(new SingleCollect.CollectObserver<>(singleObserver, initialValue, this.collector));
   }

   public static final class CollectObserver<T, U> implements Observer<T>, Disposable {
      public final SingleObserver<? super U> actual;
      public final BiConsumer<? super U, ? super T> collector;
      public boolean done;
      public Disposable upstream;
      public final U value;

      public CollectObserver(SingleObserver<? super U> singleObserver, U object, BiConsumer<? super U, ? super T> collectorConsumer) {
         this.actual = singleObserver;
         this.collector = collectorConsumer;
         this.value = object;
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
            // The object handed to onSuccess is the same container the collector filled; for
            // example, a list that received items a, b, c in arrival order.
            this.actual.onSuccess(this.value);
         }
      }

      @Override
      public void onError(Throwable throwable) {
         if (this.done) {
            RxJavaPlugins.onError(throwable);
         } else {
            this.done = true;
            this.actual.onError(throwable);
         }
      }

      @Override
      public void onNext(T object) {
         if (!this.done) {
            try {
               this.collector.accept(this.value, object);
            } catch (Throwable throwable) {
               // A collector failure disposes the upstream first so no further items arrive, then
               // ends with onError; the done flag then blocks later onNext and onComplete calls.
               this.upstream.dispose();
               this.onError(throwable);
            }

         }
      }

      @Override
      public void onSubscribe(Disposable disposable2) {
         if (DisposableHelper.validate(this.upstream, disposable2)) {
            this.upstream = disposable2;
            this.actual.onSubscribe(this);
         }

      }
   }
}
