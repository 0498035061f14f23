/*
 * Bridges a reactive-streams publisher to an observable. Each subscription wraps the observer in a
 * subscriber that forwards every signal unchanged and doubles as the observer's disposable.
 * Disposing cancels the upstream subscription and marks it cancelled.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Adapts a Subscription-based source to an Observer, which has no backpressure.
 */
public final class WrappedObservable<T> extends Observable<T> {
  public final Publisher<? extends T> source;

  public WrappedObservable(Publisher<? extends T> publisher) {
    this.source = publisher;
  }

  @Override
  public void subscribeActual(final Observer<? super T> observer) {
    this.source.subscribe(new WrappedObservable.WrappedSubscriber<>(observer));
  }

  public static final class WrappedSubscriber<T> implements Subscriber<T>, Disposable {
    public final Observer<? super T> downstream;
    public Subscription upstream;

    public WrappedSubscriber(Observer<? super T> observer) {
      this.downstream = observer;
    }

    /**
     * Disposal is recorded by swapping in the shared cancelled marker, which isDisposed compares
     * against by identity.
     */
    @Override
    public void dispose() {
      this.upstream.cancel();
      this.upstream = SubscriptionHelper.CANCELLED;
    }

    @Override
    public boolean isDisposed() {
      return this.upstream == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
      // validate rejects a second subscription while one is already held, cancelling the newcomer.
      if (SubscriptionHelper.validate(this.upstream, subscription)) {
         this.upstream = subscription;
         this.downstream.onSubscribe(this);
         // Unbounded demand is requested because an observer cannot signal demand; the observer
         // gets its disposable first, before any item can flow.
         subscription.request(Long.MAX_VALUE);
      }
   }

    @Override
    public void onNext(T value) {
      this.downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
      this.downstream.onError(error);
    }

    @Override
    public void onComplete() {
      this.downstream.onComplete();
    }
  }
}
