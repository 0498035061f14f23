/*
 * Places a ForwardingSubscriber between a Publisher and each subscriber. onNext, onError and
 * onComplete pass straight down, while request and cancel pass straight up to the stored upstream
 * Subscription. The downstream receives the wrapper itself as its Subscription, so it never holds
 * the upstream directly.
 */
package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Passes every signal and request between the source and the subscriber through a wrapping
 * subscriber.
 *
 * @param <T> the value type
 */
public final class PublisherWrapper<T> extends FlowableSource<T, T> {

    public PublisherWrapper(Publisher<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(new ForwardingSubscriber<>(subscriber));
    }

    public static final class ForwardingSubscriber<T> implements Subscriber<T>, Subscription {
        public Subscription upstream;

        public final Subscriber<? super T> downstream;

        public ForwardingSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // validate refuses a second Subscription once upstream is set, so downstream sees
            // onSubscribe only once; request and cancel rely on upstream having been set here
            // first.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }
    }
}
