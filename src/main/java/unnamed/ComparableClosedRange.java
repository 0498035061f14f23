/*
 * Implements Kotlin's ClosedRange for any Comparable type, with both bounds stored in final
 * fields. It delegates contains and isEmpty to the interface defaults, so a range is empty when
 * start is greater than endInclusive. Equality and hashing treat every empty range as the same
 * value, so two empty ranges with different bounds are equal and hash alike.
 */
package unnamed;

import kotlin.ranges.ClosedRange;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ComparableClosedRange<T extends Comparable<? super T>> implements ClosedRange<T> {
    @NotNull
    public final T start;
    @NotNull
    public final T endInclusive;

    public ComparableClosedRange(@NotNull T start, @NotNull T endInclusive) {
        // Dereferences each bound so that a null argument fails here with a NullPointerException
        // rather than later.
        start.getClass();
        endInclusive.getClass();
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean contains(@NotNull T value) {
        return ClosedRange.DefaultImpls.contains(this, value);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof ComparableClosedRange) {
            // Example: 5..1 and 9..2 are both empty, so they are equal even though their bounds
            // differ; non-empty ranges must match on both bounds.
            return isEmpty() && ((ComparableClosedRange) other).isEmpty() || Intrinsics.areEqual(this.getStart(), ((ComparableClosedRange) other).getStart()) && Intrinsics.areEqual(this.getEndInclusive(), ((ComparableClosedRange) other).getEndInclusive());
        } else {
            return false;
        }
    }

    @Override
    @NotNull
    public T getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    @NotNull
    public T getStart() {
        return this.start;
    }

    @Override
    public int hashCode() {
        if (this.isEmpty()) {
            // A constant hash for every empty range keeps hashCode consistent with equals, which
            // treats all empty ranges as equal.
            return -1;
        } else {
            return 31 * this.getStart().hashCode() + this.getEndInclusive().hashCode();
        }
    }

    @Override
    public boolean isEmpty() {
        return ClosedRange.DefaultImpls.isEmpty(this);
    }

    @Override
    @NotNull
    public String toString() {
        return this.getStart() + ".." + this.getEndInclusive();
    }
}
