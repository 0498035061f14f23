package unnamed;

import org.reactivestreams.Subscriber;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import io.reactivex.exceptions.Exceptions;

public abstract class BasicFuseableSubscriber<T, R> implements Subscriber<T>, QueueSubscription<R> {

    /**
     * The downstream subscriber.
     */
    public final Subscriber<? super R> downstream;

    /**
     * The upstream's QueueSubscription, if not null.
     */
    public QueueSubscription<T> queue;

    /**
     * The upstream subscription.
     */
    public Subscription upstream;

    /**
     * Indicates the upstream has terminated.
     */
    public boolean done;

    /**
     * The established fusion mode.
     */
    public int sourceMode;

    /**
     * Construct a BasicFuseableSubscriber by wrapping the given subscriber.
     * @param downstream the subscriber to wrap, not null (not verified)
     */
    public BasicFuseableSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // Only the first subscription accepted by validate is stored; a rejected one leaves the
        // current upstream and queue untouched.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            // The queue is kept only when the upstream supports fusion; otherwise it stays null
            // and isEmpty and clear must not be reached.
            if (s instanceof QueueSubscription) {
                this.queue = (QueueSubscription<T>)s;
            }

            // When canStart returns false, downstream never receives onSubscribe and
            // afterSubscribe is skipped.
            if (this.canStart()) {
                this.downstream.onSubscribe(this);

                this.afterSubscribe();
            }
        }
    }

    /**
     * Override this to execute code on the downstream Subscriber from after
     * the onSubscribe call effectively.
     */
    public void afterSubscribe() {

    }

    /**
     * Override this to indicate when it is a good time for the downstream Subscriber to start
     * receiving events.
     * <p>
     * By default this returns true.
     * @return true if the downstream Subscriber can start receiving events
     */
    public boolean canStart() {
        return true;
    }

    @Override
    public void onError(Throwable e) {
        // Errors arriving after termination go to RxJavaHooks, so downstream sees at most one
        // terminal event.
        if (this.done) {
            RxJavaPlugins.onError(e);
            return;
        }
        this.done = true;
        this.downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    /**
     * Fail the upstream Subscription, report the exception to the downstream and mark this subscriber as
     * done.
     * @param e the exception to report
     */
    public final void fail(Throwable e) {
        // Fatal errors are rethrown here before the upstream is cancelled or downstream told.
        Exceptions.throwIfFatal(e);
        upstream.cancel();
        onError(e);
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public final boolean offer(R value) {
        // This side only hands values downstream through poll, so offering is rejected.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R v1, R v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void clear() {
        queue.clear();
    }

    /**
     * Requests fusion from the upstream queue unless the boundary flag (4) is set.
     * @param mode the requested fusion mode
     * @return the established mode, or 0 if none
     */
    public final int transitiveBoundaryFusion(int mode) {
        QueueSubscription queue = this.queue;
        // With flag 4 set, fusion is refused and 0 returned, leaving sourceMode unchanged.
        if (queue != null && (mode & 4) == 0) {
            int result = queue.requestFusion(mode);
            // A refused request (0) keeps the previous sourceMode.
            if (result != 0) {
                sourceMode = result;
            }
            return result;
        }
        return 0;
    }
}
