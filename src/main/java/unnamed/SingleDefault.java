package unnamed;

import java.util.NoSuchElementException;

/**
 * On completion this emits the source's last item, otherwise defaultValue, otherwise
 * NoSuchElementException. Errors pass through unchanged.
 */
public final class SingleDefault<T> extends jt4<T> {

    public final hs2<T> source;

    public final T defaultValue;

    public SingleDefault(hs2<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void o6666jjj(final nx4<? super T> observer) {
        source.jooj66o(new ToDefaultObserver<>(observer, defaultValue));
    }

    public static final class ToDefaultObserver<T> implements zu2<T>, oj6jo666 {

        public final nx4<? super T> downstream;

        public final T defaultValue;

        public oj6jo666 upstream;

        public T value;

        public ToDefaultObserver(nx4<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            // upstream must already have been set by jooj6jj before this is called.
            upstream.dispose();
            upstream = oj6joj6o.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == oj6joj6o.DISPOSED;
        }

        @Override
        public void jooj6jj(oj6jo666 d) {
            if (oj6joj6o.joojj6(this.upstream, d)) {
                this.upstream = d;

                // downstream learns of this observer only when the check accepts d.
                downstream.jooj6jj(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Only the last item is kept, and earlier ones are overwritten. A null item counts as
            // no item at completion.
            this.value = value;
        }

        @Override
        public void onError(Throwable e) {
            upstream = oj6joj6o.DISPOSED;
            // value is cleared so a pending item is never emitted after an error.
            value = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = oj6joj6o.DISPOSED;
            T v = value;
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                v = defaultValue;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }
    }

}
