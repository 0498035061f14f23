/*
 * Bridges a Reactive Streams subscriber to a caller-supplied queue. Each onNext, onError and
 * onComplete signal is wrapped by NotificationLite and offered to the queue, so a consumer can
 * drain and replay them in order. The object is also its own Subscription: it keeps the upstream
 * one in the inherited AtomicReference, so cancel and request go through that reference.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.NotificationLite;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueSubscriber<T>
    extends AtomicReference<Subscription>
    implements Subscriber<T>, Subscription {

    public static final long serialVersionUID = -4875965440900746268L;

    /**
     * Marker offered to the queue after a successful cancel, told apart from any NotificationLite
     * value by identity.
     */
    public static final Object CANCELLED_SENTINEL = new Object();

    public final Queue<Object> queue;

    public QueueSubscriber(Queue<Object> queue) {
        this.queue = queue;
    }

    @Override
    public void cancel() {
        // SubscriptionHelper.cancel returns true only for the call that switches the reference to
        // CANCELLED, so the sentinel is enqueued at most once.
        if (SubscriptionHelper.cancel(this)) {
            // signal the cancellation to the queue's consumer
            queue.offer(CANCELLED_SENTINEL);
        }
    }

    public boolean isCancelled() {
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // setOnce rejects a second subscription, so only the first is announced. It is wrapped
        // around this subscriber so the consumer can request through it.
        if (SubscriptionHelper.setOnce(this, s)) {
            queue.offer(NotificationLite.subscription(this));
        }
    }

    @Override
    public void onComplete() {
        queue.offer(NotificationLite.complete());
    }

    @Override
    public void onError(Throwable t) {
        queue.offer(NotificationLite.error(t));
    }

    @Override
    public void onNext(T t) {
        queue.offer(NotificationLite.next(t));
    }

    @Override
    public void request(long n) {
        get().request(n);
    }

}
