package unnamed;

import kotlin.SinceKotlin;

@WasExperimentalApi(
        markerClass = ExperimentalTimeApi.class
)
@SinceKotlin(
        version = "1.9"
)
public interface TimeSpan extends TimePoint, Comparable<TimeSpan> {
    @Override
    boolean equals(@Nullable3 Object other);

    @Override
    int hashCode();

    @NonNull2
    TimeSpan plus(long timeSpanValue);

    @NonNull2
    TimeSpan minus(long timeSpanValue);

    long differenceTo(@NonNull2 TimeSpan timeSpan);

    int compareTo(@NonNull2 TimeSpan other);

    /**
     * Static helpers for TimeSpan. isNegative and isPositive defer to the TimePoint defaults.
     */
    public static final class Helpers {
        public static boolean isNegative(@NonNull2 TimeSpan $this) {
            return TimePoint.DefaultImpls.isNegative($this);
        }

        public static boolean isPositive(@NonNull2 TimeSpan $this) {
            return TimePoint.DefaultImpls.isPositive($this);
        }

        @NonNull2
        public static TimeSpan plusLong(@NonNull2 TimeSpan $this$plus, long duration) {
            return $this$plus.plus(duration);
        }

        /**
         * Returns the sign of differenceTo(other) compared with zero. Throws NullPointerException
         * if other is null.
         */
        public static int compareValues(@NonNull2 TimeSpan $this, @NonNull2 TimeSpan other) {
            other.getClass();
            return Duration.compareTo($this.differenceTo(other), Duration.Companion.getZERO());
        }
    }
}
