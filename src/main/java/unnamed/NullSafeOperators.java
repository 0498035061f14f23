package unnamed;

import rx.functions.Func2;
import rx.internal.util.UtilityFunctions;
import rx.Observable;

/**
 * Sequence comparison helpers for Observable streams.
 *
 * Each stream gets a sentinel value appended to its end, so that streams of
 * different lengths can be told apart when they are compared pairwise.
 */
public final class NullSafeOperators {

    public NullSafeOperators() {
        // The constructor is public but throws, so no instance can ever be created.
        throw new IllegalStateException("No instances!");
    }

    /**
     * Sentinel value marking the end of a wrapped stream.
     * Comparison is by reference identity, not equals().
     */
    public static final Object NULL_SENTINEL = new Object();

    /**
     * Appends the sentinel value to the end of a stream.
     *
     * @param <T> element type of the stream
     * @param source source stream
     * @return the source stream followed by the sentinel
     */
    public static <T> Observable<Object> wrapNull(Observable<T> source) {
        // concat emits the sentinel only after the source completes. If the source fails, the
        // error passes through and no sentinel is emitted.
        return Observable.concat(
                source,
                Observable.just(NULL_SENTINEL)
        );
    }

    /**
     * Compares two streams element by element.
     *
     * Both streams are wrapped with the end sentinel and zipped pairwise;
     * the result is true only if every pair matched.
     *
     * @param <T> element type of both streams
     * @param source1 First stream
     * @param source2 Second stream
     * @param comparator comparator for elements that are not the sentinel
     * @return Stream emitting boolean comparison result
     */
    public static <T> Observable<Boolean> sequenceEqual(Observable<? extends T> source1,
                                                         Observable<? extends T> source2,
                                                         Func2<? super T, ? super T, Boolean> comparator) {
        // zip pairs elements by position. For [1, 2] against [1, 2, 3], the third pair is
        // (sentinel, 3), which gives false. all() then emits false and stops.
        return Observable.zip(
                wrapNull(source1),
                wrapNull(source2),
                new Func2<Object, Object, Boolean>() {
                    @Override
                    public Boolean call(Object t1, Object t2) {
                        // The check is by identity, so a source element that equals() the sentinel
                        // is still treated as an ordinary element.
                        boolean isNull1 = (t1 == NULL_SENTINEL);
                        boolean isNull2 = (t2 == NULL_SENTINEL);

                        // Both streams ended together: equal
                        if (isNull1 && isNull2) {
                            return true;
                        }

                        // Only one stream ended: not equal
                        if (isNull1 || isNull2) {
                            return false;
                        }

                        // Both are elements: use provided comparator
                        return comparator.call((T) t1, (T) t2);
                    }
                }
        ).all(UtilityFunctions.identity());
    }
}
