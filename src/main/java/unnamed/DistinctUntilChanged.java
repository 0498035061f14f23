/*
 * Drops each item whose derived key equals the key of the item just before it, and passes every
 * other item downstream unchanged. subscribeActual wraps each subscriber in a
 * DistinctUntilChangedSubscriber that keeps the previous key in last, with hasValue ensuring the
 * first item always passes. Filtering happens in onNext in normal mode, or in poll when the
 * upstream queue is fused.
 */
package unnamed;

import io.reactivex.internal.observers.BasicFuseableObserver;


import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import org.jetbrains.annotations.Nullable;

public final class DistinctUntilChanged<T, K> extends AbstractObservableWithUpstream<T, T> {

    public final Function<? super T, K> keySelector;

    public final BiPredicate<? super K, ? super K> comparer;

    public DistinctUntilChanged(ObservableSource<T> source, Function<? super T, K> keySelector,
            BiPredicate<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        // Each subscription gets its own subscriber, so last and hasValue are never shared between
        // subscribers.
        source.subscribe(new DistinctUntilChangedSubscriber<T, K>(t, keySelector, comparer));
    }

    public static final class DistinctUntilChangedSubscriber<T, K> extends BasicFuseableObserver<T, T> {

        public final Function<? super T, K> keySelector;

        public final BiPredicate<? super K, ? super K> comparer;

        /**
         * Updated on every item, including dropped ones, so each comparison is against the
         * immediately preceding key; keys A, A, B, A emit the first, third and fourth items.
         */
        public K last;

        public boolean hasValue;

        public DistinctUntilChangedSubscriber(Observer<? super T> downstream,
                Function<? super T, K> keySelector,
                                              BiPredicate<? super K, ? super K> comparer) {
            super(downstream);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public int requestFusion(int mode) {
            // The negotiated mode is recorded in sourceMode, which onNext checks to decide whether
            // to filter.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // In a fused mode the values are filtered in poll()
            if (sourceMode != 0) {
                // In fused mode the downstream pulls values through poll, which does the
                // filtering.
                downstream.onNext(t);
                return;
            }

            K key;

            try {
                key = keySelector.apply(t);

                if (hasValue) {
                    final boolean equal = comparer.test(last, key);
                    last = key;
                    if (equal) {
                        return;
                    }
                } else {
                    hasValue = true;
                    last = key;
                }

            } catch (Throwable ex) {
                // fail disposes the upstream and signals onError, so no later items are delivered.
                fail(ex);
                return;
            }

            downstream.onNext(t);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            // Loops past equal-key items until a distinct item is found; returning null means no
            // item is available right now.
            for (;;) {
                T v = qd.poll();
                if (v == null) {
                    return null;
                }

                // Here, exceptions from keySelector or comparer propagate to the fused consumer
                // instead of going through fail.
                K key = keySelector.apply(v);
                if (!hasValue) {
                    hasValue = true;
                    last = key;
                    return v;
                }

                if (!comparer.test(last, key)) {
                    last = key;
                    return v;
                }

                last = key;
            }

        }
    }
}
