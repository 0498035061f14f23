package unnamed;

/**
 * Emits the item at a zero-based position, so index 2 yields the third item. If the source ends
 * first, it completes without a value.
 */
public final class SingleElementAt<T> extends Single2<T> implements FuseToObservable<T> {
   public final ObservableSource2<T> source;

   public final long index;

   public SingleElementAt(ObservableSource2<T> source, long index) {
      this.source = source;
      this.index = index;
   }

   @Override
   public Observable<T> toObservable() {
      // Passes no default value and false to the observable form.
      return RxJavaPlugins.onAssembly(new ElementAtObservable<>(this.source, this.index, null, false));
   }

   @Override
   public void subscribeActual(SingleObserver<? super T> t) {
      this.source.subscribe(new ElementAtObserver<>(t, this.index));
   }

   public static final class ElementAtObserver<T> implements Observer3<T>, Disposable2 {

      public final SingleObserver<? super T> downstream;

      public final long index;

      public Disposable2 upstream;

      public long count;

      public boolean done;

      public ElementAtObserver(SingleObserver<? super T> actual, long index) {
         this.downstream = actual;
         this.index = index;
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
      public void onSubscribe(Disposable2 d) {
         if (DisposableHelper2.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
         }
      }

      @Override
      public void onNext(T t) {
         if (!this.done) {
            long cnt = this.count;
            // count only advances on misses, so it always equals the number of items skipped so
            // far.
            if (cnt == this.index) {
               // Marked done and the upstream disposed before onSuccess, so later items and
               // terminal signals are ignored.
               this.done = true;
               this.upstream.dispose();
               this.downstream.onSuccess(t);
            } else {
               this.count = cnt + 1L;
            }
         }
      }

      @Override
      public void onError(Throwable t) {
         if (this.done) {
            // Errors after success or completion go to the global handler.
            RxJavaPlugins.onError(t);
         } else {
            this.done = true;
            this.downstream.onError(t);
         }
      }

      @Override
      public void onComplete() {
         if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
         }
      }
   }
}
