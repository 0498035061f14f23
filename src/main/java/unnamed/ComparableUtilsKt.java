/*
 * Compares a Comparable with a value of its own type by calling compareTo directly, returning
 * whatever sign compareTo returns.
 */
package unnamed;

import kotlin.internal.InlineOnly;

public final class ComparableUtilsKt {
    @kotlin.SinceKotlin(
            version = "1.6"
    )
    @InlineOnly
    public static final <T> int compareValues(Comparable<? super T> $this$compareValues, T b) {
        return $this$compareValues.compareTo(b);
    }
}
