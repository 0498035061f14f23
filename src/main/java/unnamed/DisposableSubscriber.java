/*
 * A CompletableObserver that keeps its upstream Disposable in one atomic slot and can itself be
 * disposed. onSubscribe accepts only the first Disposable and then calls onStart. dispose swaps in
 * the shared disposed marker and disposes whatever was stored, so if dispose comes first, a later
 * onSubscribe just disposes its argument.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableSubscriber implements CompletableObserver, Disposable {
    public static final Disposable CANCELLED = DisposableHelper.DISPOSED;
    public final AtomicReference<Disposable> subscription = new AtomicReference();

    public DisposableSubscriber() {
    }

    @Override
    public final void onSubscribe(Disposable s) {
        if (this.subscription.compareAndSet(null, s)) {
            this.onStart();
        } else {
            s.dispose();
            // A second subscription is reported only if this observer was not already disposed.
            if (this.subscription.get() != CANCELLED) {
                RxJavaPlugins.onError(new IllegalStateException("Subscription already set!"));
            }
        }

    }

    public void onStart() {
    }

    public final void cancel() {
        this.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.get() == CANCELLED;
    }

    @Override
    public final void dispose() {
        Disposable current = (Disposable)this.subscription.get();
        if (current != CANCELLED) {
            // getAndSet lets exactly one caller obtain the stored Disposable, even when dispose
            // races with itself or with onSubscribe.
            current = (Disposable)this.subscription.getAndSet(CANCELLED);
            if (current != null && current != CANCELLED) {
                current.dispose();
            }
        }

    }

    public static final class CancelledSubscription implements Disposable {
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
