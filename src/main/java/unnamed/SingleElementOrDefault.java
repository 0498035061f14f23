package unnamed;

import java.util.NoSuchElementException;

/**
 * Emits the only element. An empty source gives the default, and an empty source with a null
 * default gives NoSuchElementException. A second element gives IllegalArgumentException.
 */
public final class SingleElementOrDefault<T> extends SingleBase<T> implements FuseToHolder<T> {

    public final AbstractHolder<T> source;

    public final T defaultValue;

    public SingleElementOrDefault(AbstractHolder<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(final SingleObserver2<? super T> observer) {
        source.subscribe(new SingleElementSubscriber<>(observer, defaultValue));
    }

    @Override
    public AbstractHolder<T> fuseToHolder() {
        return RxJavaPlugins.onAssembly(new SingleElementHolder<>(source, defaultValue, true));
    }

    public static final class SingleElementSubscriber<T> implements Subscriber2<T>, Disposable {
        public final SingleObserver2<? super T> downstream;

        public final T defaultValue;

        public Subscription2 upstream;

        public T value;

        public boolean done;

        public SingleElementSubscriber(SingleObserver2<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription2 s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Requests everything because only completion proves there is no second element.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // A stored value means this is a second element.
            if (value != null) {
                done = true;

                upstream.cancel();
                // Marking the upstream cancelled makes isDisposed report true.
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public void onError(Throwable t) {
            // A signal that arrives after the terminal one goes to the global handler, so
            // downstream gets at most one terminal event.
            if (done) {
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
            // Drops the stored reference once it has been taken.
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
