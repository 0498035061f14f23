/*
 * Wraps a single object that is either a ListSegment or the ClosedSentinel marker. The static
 * helpers take the raw unwrapped value, and box wraps it when an object is needed. Equality and
 * hashing depend only on the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds either a segment of type [S] or the closed marker.
 */
@RouteMarker
public final class SegmentOrClosed<S extends ListSegment<S>> {
    @Nullable
    public final Object value;

    public SegmentOrClosed(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "SegmentOrClosed(value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(value, other);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String toStringImpl(Object value) {
        return "SegmentOrClosed(value=" + value + ")";
    }

    public static final SegmentOrClosed box(Object value) {
        return new SegmentOrClosed(value);
    }

    /**
     * Returns the raw value unchanged, with no wrapper allocated.
     */
    @NotNull
    public static <S extends ListSegment<S>> Object constructorImpl(@Nullable Object value) {
        return value;
    }

    public static boolean equalsImpl(Object value, Object other) {
        // Values are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!(other instanceof SegmentOrClosed)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((SegmentOrClosed) other).getValue())) {
            return false;
        }
        return true;
    }

    @NotNull
    public static final ListSegment getSegment(Object value) {
        // Any value other than the sentinel is cast to ListSegment, so a value of any other type
        // fails with ClassCastException. The sentinel itself is reported through Failures.error.
        if (value != ClosedSentinel.get()) {
            return (ListSegment) value;
        }
        Failures.error("Does not contain segment");
        return null;
    }

    public static void getValue$annotations() {}

    public static int hashCodeImpl(Object value) {
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public static final boolean isClosed(Object value) {
        // This is an identity check: only the exact sentinel object counts as closed.
        return value == ClosedSentinel.get();
    }
}
