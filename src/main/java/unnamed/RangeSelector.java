package unnamed;

import androidx.annotation.NonNull;

public interface RangeSelector {

    @NonNull
    Companion COMPANION = Companion.INSTANCE;

    @NonNull
    Flow<ReplayCacheAction> transform(@NonNull ValueSource<Integer> replayCache);

    /**
     * Means to resolve a transform selector via simple boilerplate special cases.
     */
    static final class Companion {
        public static final Companion INSTANCE = new Companion();

        // Bits of mask mark the arguments left at their defaults
        public static RangeSelector range$default(Companion companion, long start, long end, int mask, Object unused) {
            // With mask 3 this returns range(0, Long.MAX_VALUE). With mask 2 the given start is
            // kept.
            return companion.range((mask & 1) != 0 ? 0L : start, (mask & 2) != 0 ? Long.MAX_VALUE : end);
        }

        /**
         * Returns a selector for the range from [start] to [end]
         * @param start first index, 0 by default
         * @param end end index, Long.MAX_VALUE by default
         * @return A RangeSelector from [start] to [end]
         */
        public final @NonNull RangeSelector range(long start, long end) {
            return new BoundedRange(start, end);
        }

        @NonNull
        public static final RangeSelector NONE = new EmptyRange();
        public final @NonNull RangeSelector getNone() {
            return NONE;
        }

        @NonNull
        public static final RangeSelector ALL = new FullRange();
        public final @NonNull RangeSelector getAll() {
            return ALL;
        }
    }

}
