/*
 * Emits one stored value to a subscriber, either on the first valid request or through a single
 * poll when fused. An int state shared by request, poll, clear and cancel goes from 0 to 1 once
 * the value is taken or cleared, or to 2 on cancel.
 */
package unnamed;

import org.reactivestreams.Subscriber;

import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicInteger;
import org.jetbrains.annotations.Nullable;

public final class ScalarSubscription<T> extends AtomicInteger implements QueueSubscription<T> {
	public static final int CANCELLED = 2;
	public static final int NO_REQUEST = 0;
	public static final int REQUESTED = 1;
	public static final long SERIAL_VERSION_UID = -3830916580126663321L;
	public final Subscriber<? super T> subscriber;
	public final T value;

	public ScalarSubscription(Subscriber<? super T> subscriber, T value) {
		this.subscriber = subscriber;
		this.value = value;
	}

	@Override
	public int requestFusion(int mode) {
		// Grants only bit 1 of the requested mode, so a mode of 3 yields 1 and a mode of 2 yields
		// 0.
		return mode & 1;
	}

	@Override
	public boolean offer(T v1, T v2) {
		throw new UnsupportedOperationException("Should not be called!");
	}

	@Override
	public boolean offer(T t) {
		throw new UnsupportedOperationException("Should not be called!");
	}

	@Override
	@Nullable
	public T poll() {
		if (get() == 0) {
			lazySet(1);
			return this.value;
		}
		return null;
	}

	@Override
	public void request(long n) {
		// compareAndSet lets only one request move the state from 0 and emit, however many
		// requests arrive.
		if (SubscriptionHelper.validate(n) && compareAndSet(0, 1)) {
			Subscriber<? super T> downstreamSubscriber = this.subscriber;
			downstreamSubscriber.onNext(this.value);
			// Completion is withheld if onNext cancelled the subscription.
			if (get() != 2) {
				downstreamSubscriber.onComplete();
			}
		}
	}

	@Override
	public void cancel() {
		lazySet(2);
	}

	@Override
	public void clear() {
		lazySet(1);
	}

	@Override
	public boolean isEmpty() {
		return get() != 0;
	}

	public boolean isCancelled() {
		return get() == 2;
	}
}
