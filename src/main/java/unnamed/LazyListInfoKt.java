/*
 * Reports fixed layout facts for a lazy list whatever info is passed in: zero paddings and item
 * count, vertical orientation, a 0 by 0 viewport and no reversal. The later methods only forward
 * to earlier ones, so each alias returns the same constant as its base getter.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.unit.IntSizeKt;
import org.jetbrains.annotations.NotNull;

public final class LazyListInfoKt {
	public static final int getBeforeContentPadding(LazyListLayoutInfo lazyListLayoutInfo) {
		return 0;
	}

	@NotNull
	public static final Orientation getOrientation(LazyListLayoutInfo lazyListLayoutInfo) {
		return Orientation.Vertical;
	}

	public static final int getTotalItemCount(LazyListLayoutInfo lazyListLayoutInfo) {
		return 0;
	}

	public static final long getViewportSize(LazyListLayoutInfo lazyListLayoutInfo) {
		// IntSize packs width and height into one long, so a 0 by 0 size is the value 0.
		return IntSizeKt.IntSize(0, 0);
	}

	public static final boolean isReverseLayout(LazyListLayoutInfo lazyListLayoutInfo) {
		return false;
	}

	public static final int getTrailingPadding(LazyListLayoutInfo lazyListLayoutInfo) {
		return getAfterContentPadding(lazyListLayoutInfo);
	}

	/**
	 * Forwards to the item count, which makes the first index 0 as well.
	 */
	public static final int getFirstIndex(LazyListLayoutInfo lazyListLayoutInfo) {
		return getTotalItemCount(lazyListLayoutInfo);
	}

	public static final long getContentSize(LazyListLayoutInfo lazyListLayoutInfo) {
		return getViewportSize(lazyListLayoutInfo);
	}

	public static final boolean isReversed(LazyListLayoutInfo lazyListLayoutInfo) {
		return isReverseLayout(lazyListLayoutInfo);
	}

	public static final int getAfterContentPadding(LazyListLayoutInfo lazyListLayoutInfo) {
		return 0;
	}

	public static final int getLeadingPadding(LazyListLayoutInfo lazyListLayoutInfo) {
		return getBeforeContentPadding(lazyListLayoutInfo);
	}

	public static final Orientation getLayoutOrientation(LazyListLayoutInfo lazyListLayoutInfo) {
		return getOrientation(lazyListLayoutInfo);
	}
}
