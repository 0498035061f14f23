/*
 * Comparable time value that extends TimePoint and adds plus and minus by a long amount, plus
 * differenceTo, which gives the long gap to another span. Helpers holds static forms of the sign
 * checks, plus and comparison for callers that cannot use interface defaults.
 */
package unnamed;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@WasExperimentalApi(
        markerClass = ExperimentalTimeApi.class
)
@SinceKotlin(
        version = "1.9"
)
public interface TimeSpan extends TimePoint, Comparable<TimeSpan> {
    @Override
    boolean equals(@Nullable Object other);

    @Override
    int hashCode();

    @NotNull
    TimeSpan plus(long timeSpanValue);

    @NotNull
    TimeSpan minus(long timeSpanValue);

    long differenceTo(@NotNull TimeSpan timeSpan);

    int compareTo(@NotNull TimeSpan other);

    public static final class Helpers {
        public static boolean isNegative(@NotNull TimeSpan $this) {
            return TimePoint.DefaultImpls.isNegative($this);
        }

        public static boolean isPositive(@NotNull TimeSpan $this) {
            return TimePoint.DefaultImpls.isPositive($this);
        }

        @NotNull
        public static TimeSpan plusLong(@NotNull TimeSpan $this$plus, long duration) {
            return $this$plus.plus(duration);
        }

        /**
         * Orders spans by the sign of this.differenceTo(other) measured against Duration zero; a
         * positive gap makes this span the greater one.
         */
        public static int compareValues(@NotNull TimeSpan $this, @NotNull TimeSpan other) {
            other.getClass();
            return Duration.compareTo($this.differenceTo(other), Duration.Companion.getZERO());
        }
    }
}
