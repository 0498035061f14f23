/*
 * Resubscribes to the source after errors while a retry budget lasts and a predicate accepts the
 * error. One AtomicDisposable is handed to downstream before the first subscription and is then
 * pointed at each attempt's Disposable. RetrySubscriber both relays events and drives the
 * resubscription loop.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObservableRetry<T> extends AbstractObservableWithUpstream<T, T> {

	public final Predicate<? super Throwable> predicate;

	public final long count;

	public ObservableRetry(
			final Observable<T> source, final long count,
			final Predicate<? super Throwable> predicate) {
		super(source);
		this.predicate = predicate;
		this.count = count;
	}

	@Override
    public void subscribeActual(final Observer<? super T> observer) {

		final AtomicDisposable sa = new AtomicDisposable();
		observer.onSubscribe(sa);

		RetrySubscriber<T> rs = new RetrySubscriber<>(
				observer, count, predicate, sa, source);
		rs.subscribeLoop();
	}

	public static final class RetrySubscriber<T> extends AtomicInteger
			implements Observer<T> {

        public static final long SERIAL_VERSION_UID = -7098360935104053232L;

		public final Observer<? super T> downstream;

		public final AtomicDisposable arbiter;

		public final ObservableSource<? extends T> source;

		public final Predicate<? super Throwable> predicate;

		public long remaining;

		public RetrySubscriber(
				final Observer<? super T> actual, final long count,
				final Predicate<? super Throwable> predicate, final AtomicDisposable sa,
				final ObservableSource<? extends T> source) {
			this.downstream = actual;
			this.arbiter = sa;
			this.source = source;
			this.predicate = predicate;
			this.remaining = count;
		}

		@Override
        public void onSubscribe(final Disposable d) {
			arbiter.replace(d);
		}

		@Override
		public void onNext(final T t) {
			downstream.onNext(t);
		}

		@Override
        public void onError(final Throwable t) {
			// remaining counts the retries left; Long.MAX_VALUE means unlimited and is never
			// decremented. With count 2, the first and second errors resubscribe and the third
			// goes downstream.
			long r = remaining;
			if (r != Long.MAX_VALUE) {
				remaining = r - 1;
			}
			if (r == 0) {
				downstream.onError(t);
				return;
			}

			boolean b;

			try {
				b = predicate.test(t);
			} catch (final Throwable e) {
				Exceptions.throwIfFatal(e);
				// A throwing predicate ends the stream with both the original error and the
				// predicate's error.
				downstream.onError(new CompositeException(t, e));
				return;
			}

			if (!b) {
				downstream.onError(t);
				return;
			}

			subscribeLoop();
		}

		@Override
        public void onComplete() {
			downstream.onComplete();
		}

		public void subscribeLoop() {
			// The AtomicInteger counts pending resubscribe requests, and only the caller that
			// moves it off zero loops. An onError arriving during a synchronous subscribe only
			// increments the count, and the outer loop subscribes again, so repeated retries don't
			// deepen the stack.
			if (getAndIncrement() == 0) {
				int missed = 1;
				do {
					if (arbiter.isDisposed()) {
						return;
					}

					source.subscribe(this);

					missed = addAndGet(-missed);
				} while (missed != 0);
			}
		}
	}
}
