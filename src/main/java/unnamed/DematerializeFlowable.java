/*
 * Maps each upstream item through a selector to a Notification and replays that notification as a
 * real signal downstream: a value becomes onNext, an error notification ends the stream with that
 * error, and a completion notification completes it. The subscriber is also the Subscription
 * handed downstream, passing request and cancel straight to the upstream. A done flag shuts out
 * signals after the stream has ended, whether the end came from a notification or from the
 * upstream itself.
 */
package unnamed;

import io.reactivex.Flowable;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Notification;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.Objects;

public final class DematerializeFlowable<T, R> extends FlowableSource<T, R> {
    public final ThrowingFunction<? super T, ? extends Notification<R>> selector;

    public DematerializeFlowable(Flowable<T> source, ThrowingFunction<? super T, ? extends Notification<R>> selector) {
        super(source);
        this.selector = selector;
    }

    @Override // unnamed.AbstractHolder
    public void subscribeActual(Subscriber<? super R> subscriber) {
        this.source.subscribe(new DematerializeSubscriber<>(subscriber, this.selector));
    }

    public static final class DematerializeSubscriber<T, R> implements Subscriber<T>, Subscription {
        public boolean done;
        public final Subscriber<? super R> downstream;
        public final ThrowingFunction<? super T, ? extends Notification<R>> selector;
        public Subscription upstream;

        public DematerializeSubscriber(Subscriber<? super R> downstream, ThrowingFunction<? super T, ? extends Notification<R>> selector) {
            this.downstream = downstream;
            this.selector = selector;
        }

        @Override // unnamed.Subscription2
        public void cancel() {
            this.upstream.cancel();
        }

        @Override // unnamed.Subscriber2
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // unnamed.Subscriber2
        public void onNext(T item) {
            // After termination the selector is no longer called; the raw item is inspected
            // instead, and only an error notification is reported, to the global error handler, so
            // its error is not lost; every other late item is dropped.
            if (this.done) {
                if (item instanceof Notification) {
                    Notification<?> notification = (Notification) item;
                    if (notification.isOnError()) {
                        RxJavaPlugins.onError(notification.getError());
                        return;
                    }
                    return;
                }
                return;
            }
            Notification<R> notification2;
            try {
                notification2 = this.selector.apply(item);
                Objects.requireNonNull(notification2, "The selector returned a null Notification");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Upstream is cancelled before signalling downstream so it stops producing;
                // onError then sets done, so anything the upstream still sends is ignored.
                this.upstream.cancel();
                onError(e);
                return;
            }
            Notification<R> notification3 = notification2;
            // Error and completion notifications end the stream although the upstream has not
            // finished, so it is cancelled first, and onError or onComplete set done to drop items
            // still arriving.
            if (notification3.isOnError()) {
                this.upstream.cancel();
                onError(notification3.getError());
            } else if (notification3.isOnComplete()) {
                this.upstream.cancel();
                onComplete();
            } else {
                // Each upstream item yields at most one downstream item, so demand passed through
                // request stays in step; a terminal notification uses up a request but ends the
                // stream anyway.
                this.downstream.onNext(notification3.getValue());
            }
        }

        @Override // unnamed.Subscriber2
        public void onError(Throwable t) {
            if (this.done) {
                // A second error cannot reach the finished downstream, so it goes to the global
                // handler instead of vanishing.
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override // unnamed.Subscriber2
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }

        @Override // unnamed.Subscription2
        public void request(long n) {
            this.upstream.request(n);
        }
    }
}
