/*
 * Rx operator that calls a callback with each downstream request amount before forwarding that
 * amount upstream. Items and terminal events pass through unchanged.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.Producer;

public class OperatorDoOnRequest<T> implements Observable.Operator<T, T> {

    public final Action1<? super Long> onRequest;

    public OperatorDoOnRequest(Action1<? super Long> onRequest) {
        this.onRequest = onRequest;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        final ParentSubscriber<T> parent = new ParentSubscriber<T>(child);

        // The child's producer is replaced, so each request(n) reaches onRequest first and only
        // then the parent's upstream request. If onRequest throws, the upstream request is not
        // made.
        child.setProducer(new Producer() {
            @Override
            public void request(long n) {
                onRequest.call(n);
                parent.requestUpstream(n);
            }
        });

        // Unsubscribing the child also unsubscribes the parent.
        child.add(parent);
        return parent;
    }

    public static final class ParentSubscriber<T> extends Subscriber<T> {

        public final Subscriber<? super T> child;

        public ParentSubscriber(Subscriber<? super T> child) {
            this.child = child;
            // Requesting 0 up front holds upstream back until the child's first request arrives.
            request(0);
        }

        private void requestUpstream(long n) {
            request(n);
        }

        @Override
        public void onCompleted() {
            child.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            child.onError(e);
        }

        @Override
        public void onNext(T o) {
            child.onNext(o);
        }
    }

}
