package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.internal.util.UtilityFunctions;

/**
 * Operator that only emits an item from upstream if the {@link #keySelector} returns a result
 * that indicates a change in the result key or the item is the first one.
 *
 * @param <T>
 *            the source and result value type
 * @param <U>
 *            the key value to compare change or distinctness
 */
public final class OperatorDistinctUntilChanged<T, U> implements Observable.Operator<T, T>, Func2<U, U, Boolean> {

    /** The key extractor. */
    public final Func1<? super T, ? extends U> keySelector;
    /** The key comparator. */
    public final Func2<? super U, ? super U, Boolean> comparer;

    /**
     * Provides a distinctUntilChanged() operator that emits an item only if its key differs from the previous one.
     *
     * @param comparer
     *            the key comparer function
     */
    public OperatorDistinctUntilChanged(Func2<? super U, ? super U, Boolean> comparer) {
        keySelector = (Func1<? super T, ? extends U>) UtilityFunctions.<T>identity();
        this.comparer = comparer;
    }

    /**
     * Provides a distinctUntilChanged() operator that compares the selected keys with {@code equals}.
     *
     * @param keySelector
     *            the key extractor function
     */
    public OperatorDistinctUntilChanged(Func1<? super T, ? extends U> keySelector) {
        this.keySelector = keySelector;
        // Uses this class's own call(a, b) as the comparer, so keys are compared with equals.
        this.comparer = this;
    }

    /**
     * Provides a distinctUntilChanged() operator that emits an item only if it differs from the previous one.
     *
     * @param <T>
     *            the input and key value type
     * @return the shared DistinctUntilChanged instance
     */
    @SuppressWarnings("unchecked")
    public static <T> OperatorDistinctUntilChanged<T, T> identity() {
        return (OperatorDistinctUntilChanged<T, T>) IdentityHolder.INSTANCE;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber) {
        return new Subscriber<T>(subscriber) {
            public boolean hasPrevious;
            public U previousValue;
            @Override
            public void onCompleted() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                subscriber.onError(e);
            }

            @Override
            public void onNext(T t) {
                U key;
                try {
                    key = keySelector.call(t);
                } catch (Throwable ex) {
                    Throwable throwable =  ex;
                    Exceptions.throwOrReport(throwable, subscriber, t);
                    return;
                }

                // The new key becomes the previous one before comparing, so each item is checked
                // against its immediate predecessor.
                U previous = previousValue;
                previousValue = key;

                if (hasPrevious) {
                    boolean equal;

                    try {
                        equal = comparer.call(previous, key);
                    } catch (Throwable ex) {
                        Throwable throwable =  ex;
                        Exceptions.throwOrReport(throwable, subscriber, key);
                        return;
                    }

                    if (!equal) {
                        subscriber.onNext(t);
                    } else {
                        // A dropped item asks upstream for one more, so downstream still receives
                        // what it requested.
                        request(1);
                    }
                } else {
                    // The first item is always emitted, whatever its key.
                    hasPrevious = true;
                    subscriber.onNext(t);
                }
            }
        };
    }

    @Override
    public Boolean call(U a, U b) {
        // a == b covers two nulls. For example, (null, null) gives true and (null, "x") gives
        // false.
        return a == b || (a != null && a.equals(b));
    }

    /** Lazy initialization via inner-class holder. */
    public static final class IdentityHolder {
        /**
         * The holder class delays creation until identity() is first called. One instance serves
         * every T because per-subscription state lives in each Subscriber made by call().
         */
        public static final OperatorDistinctUntilChanged<?, ?> INSTANCE =
                new OperatorDistinctUntilChanged<Object, Object>(
                        UtilityFunctions.identity());
    }
}
