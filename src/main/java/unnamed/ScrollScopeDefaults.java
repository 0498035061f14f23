/*
 * Forwards distance and snap calls to a lazy-layout scroll scope, putting in a zero offset when
 * the mask marks it as omitted. A non-null superCall is only logged, and the scope is not called.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;

public final class ScrollScopeDefaults {
    // Bit 1 of the mask means the offset was omitted and defaults to 0.
    public static int calculateDistanceTo$default(LazyLayoutScrollScope scope, int index, int offset, int defaultMask, Object superCall) {
        if (superCall != null) {
            ErrorLogger.error("Super calls with default arguments not supported in this target, function: calculateDistanceTo");
            // Reports a distance of 0 after logging, without asking the scope.
            return 0;
        }
        // Example: a mask of 2 or 3 sets offset to 0 whatever was passed, while a mask of 0 or 1
        // keeps the given offset.
        if ((defaultMask & 2) != 0) {
            offset = 0;
        }
        return scope.calculateDistanceTo(index, offset);
    }

    public static void snapToItem$default(LazyLayoutScrollScope scope, int index, int offset, int defaultMask, Object superCall) {
        if (superCall != null) {
            ErrorLogger.error("Super calls with default arguments not supported in this target, function: snapToItem");
            // Returns after logging, so no snap happens.
            return;
        }
        if ((defaultMask & 2) != 0) {
            offset = 0;
        }
        scope.snapToItem(index, offset);
    }
}
