package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableSubscriber implements SubscriptionObserver, Subscription3 {
    public static final CancelledSubscription CANCELLED = new CancelledSubscription();
    public final AtomicReference<Subscription3> subscription = new AtomicReference();

    public DisposableSubscriber() {
    }

    /**
     * Only the first subscription is kept. Later ones are disposed, and they are reported unless
     * this subscriber is already cancelled.
     */
    @Override
    public final void onSubscribe(Subscription3 s) {
        if (this.subscription.compareAndSet(null, s)) {
            this.onStart();
        } else {
            s.dispose();
            if (this.subscription.get() != CANCELLED) {
                Plugins.onError(new IllegalStateException("Subscription already set!"));
            }
        }

    }

    public void onStart() {
    }

    public final void cancel() {
        this.subscription.set(CANCELLED);
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.get() == CANCELLED;
    }

    @Override
    public final void dispose() {
        Subscription3 current = (Subscription3)this.subscription.get();
        if (current != CANCELLED) {
            // getAndSet ensures the held subscription is disposed at most once, even with
            // concurrent calls.
            current = (Subscription3)this.subscription.getAndSet(CANCELLED);
            if (current != null && current != CANCELLED) {
                current.dispose();
            }
        }

    }

    /**
     * Sentinel object: it always reports disposed, and its dispose does nothing.
     */
    public static final class CancelledSubscription implements Subscription3 {
        public CancelledSubscription() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }

        @Override
        public void dispose() {
        }
    }
}
