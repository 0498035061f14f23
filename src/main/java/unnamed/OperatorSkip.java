/*
 * Rx operator that drops a fixed number of leading items and forwards the rest, along with
 * completion and errors, to the child.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.Producer;

/**
 * Skip first n items from the sequence.
 */
public final class OperatorSkip<T> implements Observable.Operator<T, T> {

    public final int count;

    public OperatorSkip(int n) {
        // Zero is allowed and forwards every item.
        if (n < 0) {
            throw new IllegalArgumentException("n >= 0 required but it was " + n);
        }
        this.count = n;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        return new Subscriber<T>(child) {
            public int skipped;

            @Override
            public void onCompleted() {
                child.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                child.onError(e);
            }

            @Override
            public void setProducer(final Producer producer) {
                child.setProducer(producer);
                // After the producer is handed to the child, count extra items are requested, so
                // skipped items don't use up the child's own demand. With count 2, a child request
                // of 5 plus these 2 brings 7 upstream items, and 5 of them are forwarded.
                producer.request(count);
            }

            @Override
            public void onNext(T t) {
                // skipped counts up to count and then stays there, so every later item passes.
                if (skipped >= count) {
                    child.onNext(t);
                } else {
                    skipped++;
                }
            }

        };
    }
}
