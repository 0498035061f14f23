/*
 * Emits the upstream item at a zero-based index as a Maybe, then disposes upstream; if upstream
 * completes first, the Maybe completes empty. ElementAtObserver counts items in count and uses
 * done to ignore anything after its first terminal signal. fuseToObservable lets operators switch
 * to the Observable form of the same lookup.
 */
package unnamed;

import io.reactivex.internal.operators.observable.ObservableElementAt;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public final class SingleElementAt<T> extends Maybe<T> implements FuseToObservable<T> {
   public final ObservableSource<T> source;

   public final long index;

   public SingleElementAt(ObservableSource<T> source, long index) {
      this.source = source;
      this.index = index;
   }

   @Override
   public Observable<T> fuseToObservable() {
      // No default item is given and too few items raise no error, which matches the empty
      // completion of the Maybe path.
      return RxJavaPlugins.onAssembly(new ObservableElementAt<>(this.source, this.index, null, false));
   }

   @Override
   public void subscribeActual(MaybeObserver<? super T> t) {
      this.source.subscribe(new ElementAtObserver<>(t, this.index));
   }

   public static final class ElementAtObserver<T> implements Observer<T>, Disposable {

      public final MaybeObserver<? super T> downstream;

      public final long index;

      public Disposable upstream;

      public long count;

      public boolean done;

      public ElementAtObserver(MaybeObserver<? super T> actual, long index) {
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
      public void onSubscribe(Disposable d) {
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
         }
      }

      @Override
      public void onNext(T t) {
         if (!this.done) {
            long cnt = this.count;
            // Example with index 2 and items a, b, c: a and b raise count to 1 and 2, then c
            // matches and succeeds. A negative index never matches, so the result completes empty.
            if (cnt == this.index) {
               this.done = true;
               // Upstream is disposed before onSuccess so that it stops producing before the value
               // goes out.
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
            // A second error after success or completion goes to the global RxJava error handler
            // instead.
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
