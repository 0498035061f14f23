/*
 * Implements Kotlin's OpenEndRange for any Comparable type, with start and an excluded end stored
 * in final fields. It delegates contains and isEmpty to the interface defaults, so a range is
 * empty when start is greater than or equal to endExclusive. All empty ranges compare equal and
 * share one hash.
 */
package unnamed;

import kotlin.ranges.OpenEndRange;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ComparableOpenRange<T extends Comparable<? super T>> implements OpenEndRange<T> {
    @NotNull
    public final T start;
    @NotNull
    public final T endExclusive;

    public ComparableOpenRange(@NotNull T start, @NotNull T endExclusive) {
        // Dereferences each bound so that a null argument throws a NullPointerException at
        // construction.
        start.getClass();
        endExclusive.getClass();
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public boolean contains(@NotNull T value) {
        return OpenEndRange.DefaultImpls.contains(this, value);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof ComparableOpenRange) {
            // Example: 3..<3 and 7..<2 are both empty, so they are equal; otherwise start and
            // endExclusive must both match.
            return isEmpty() && ((ComparableOpenRange) other).isEmpty() || Intrinsics.areEqual(this.getStart(), ((ComparableOpenRange) other).getStart()) && Intrinsics.areEqual(this.getEndExclusive(), ((ComparableOpenRange) other).getEndExclusive());
        } else {
            return false;
        }
    }

    @Override
    @NotNull
    public T getStart() {
        return this.start;
    }

    @Override
    public int hashCode() {
        if (this.isEmpty()) {
            // Returns the same value for every empty range, so hashCode agrees with equals.
            return -1;
        } else {
            return 31 * this.getStart().hashCode() + this.getEndExclusive().hashCode();
        }
    }

    @Override
    public boolean isEmpty() {
        return OpenEndRange.DefaultImpls.isEmpty(this);
    }

    @Override
    @NotNull
    public String toString() {
        // Prints in Kotlin's open-range form, for example 1..<5.
        return this.getStart() + "..<" + this.getEndExclusive();
    }

    @Override
    @NotNull
    public T getEndExclusive() {
        return this.endExclusive;
    }
}
