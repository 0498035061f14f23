/*
 * Turns a Flowable into a Single that succeeds with the source's only item, or with the default
 * value when the source completes empty. A second item cancels the source and signals an
 * IllegalArgumentException. An empty source with a null default signals NoSuchElementException.
 * The subscriber requests everything at once and keeps at most one value. The done flag lets only
 * one terminal signal reach the observer. fuseToFlowable gives an equivalent FlowableSingle when a
 * Flowable result is wanted.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.flowable.FlowableSingle;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;

public final class SingleElementOrDefault<T> extends Single<T> implements FuseToFlowable<T> {

    public final Flowable<T> source;

    public final T defaultValue;

    public SingleElementOrDefault(Flowable<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        source.subscribe(new SingleElementSubscriber<>(observer, defaultValue));
    }

    @Override
    public Flowable<T> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableSingle<>(source, defaultValue, true));
    }

    public static final class SingleElementSubscriber<T> implements Subscriber<T>, Disposable {
        public final SingleObserver<? super T> downstream;

        public final T defaultValue;

        public Subscription upstream;

        public T value;

        public boolean done;

        public SingleElementSubscriber(SingleObserver<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            // Cancels first, then marks the reference so isDisposed reports true.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Requests the whole sequence, because a second item must be seen to detect the
                // too-many case.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // A stored value means a second item has arrived, which ends the sequence with an
            // error and ignores everything after.
            if (value != null) {
                done = true;

                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // Errors that arrive after a terminal signal go to the global plugin handler
                // instead of the observer.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            upstream = SubscriptionHelper.CANCELLED;
            T v = value;
            // The reference is cleared before emitting. For an empty source with default 7 the
            // observer gets 7; with a null default it gets NoSuchElementException.
            value = null;
            if (v == null) {
                v = defaultValue;
            }
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }
    }
}
