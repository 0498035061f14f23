package unnamed;

/**
 * Adapts a Subscription-based source to an Observer2, which has no backpressure.
 */
public final class WrappedObservable<T> extends Observable2<T> {
  public final ObservableSource3<? extends T> source;

  public WrappedObservable(ObservableSource3<? extends T> publisher) {
    this.source = publisher;
  }

  @Override
  public void subscribeActual(final Observer2<? super T> observer) {
    this.source.subscribe(new WrappedObservable.WrappedSubscriber<>(observer));
  }

  public static final class WrappedSubscriber<T> implements Subscriber2<T>, Disposable {
    public final Observer2<? super T> downstream;
    public Subscription2 upstream;

    public WrappedSubscriber(Observer2<? super T> observer) {
      this.downstream = observer;
    }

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
    public void onSubscribe(Subscription2 subscription) {
      // validate accepts only the first subscription.
      if (SubscriptionHelper.validate(this.upstream, subscription)) {
         this.upstream = subscription;
         // Downstream gets this as its Disposable before any request, so it can cancel before
         // items arrive. Long.MAX_VALUE then requests everything, unbounded.
         this.downstream.onSubscribe(this);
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
