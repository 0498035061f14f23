package unnamed;

import java.util.concurrent.Callable;

/**
 * Collects every item into one container from initialSupplier and emits that container when the
 * source completes.
 */
public final class SingleCollect<T, U> extends Single<U> implements FuseToObservable<U> {
   public final CollectorConsumer<? super U, ? super T> collector;
   public final Callable<? extends U> initialSupplier;
   public final ObservableSource2<T> source;

   public SingleCollect(ObservableSource2<T> observableSource2, Callable<? extends U> callable, CollectorConsumer<? super U, ? super T> collectorConsumer) {
      this.source = observableSource2;
      this.initialSupplier = callable;
      this.collector = collectorConsumer;
   }

   @Override
   public Observable<U> toObservable() {
      // Observable form of the same collect, built from the same source, supplier and collector.
      return RxJavaPlugins.onAssemble(new ObservableCollect<>(this.source, this.initialSupplier, this.collector));
   }

   @Override
   public void subscribeActual(SingleObserver3<? super U> singleObserver) {
      U initialValue;
      // The supplier runs once per subscription, so subscribers never share a container.
      try {
         initialValue = Objects2.requireNonNull(this.initialSupplier.call(), "The initialSupplier returned a null value");
      } catch (Throwable ex) {
         // A throwing or null supplier ends the observer with an error, and the source is then
         // never subscribed.
         EmptyDisposable.error(ex, singleObserver);
         return;
      }
      this.source.subscribe(new SingleCollect.CollectObserver<>(singleObserver, initialValue, this.collector));
   }

   public static final class CollectObserver<T, U> implements Observer3<T>, Disposable2 {
      public final SingleObserver3<? super U> actual;
      public final CollectorConsumer<? super U, ? super T> collector;
      public boolean done;
      public Disposable2 upstream;
      /**
       * The reference stays fixed. The collector mutates this container in place for each item.
       */
      public final U value;

      public CollectObserver(SingleObserver3<? super U> singleObserver, U object, CollectorConsumer<? super U, ? super T> collectorConsumer) {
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
            // With an empty source, the untouched initial container is emitted.
            this.actual.onSuccess(this.value);
         }
      }

      @Override
      public void onError(Throwable throwable) {
         // Errors after termination go to the global handler, not to the observer.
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
               this.upstream.dispose();
               this.onError(throwable);
            }

         }
      }

      @Override
      public void onSubscribe(Disposable2 disposable2) {
         // Rejects a second subscription, so upstream is set once.
         if (DisposableHelper2.validate(this.upstream, disposable2)) {
            this.upstream = disposable2;
            this.actual.onSubscribe(this);
         }

      }
   }
}
