package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * Default scroll-boundary checks for a refresh layout's content (SmartRefreshLayout's
 * ScrollBoundaryUtil): it may refresh when it can't scroll further up, and load more when it can't
 * scroll further down, which for content shorter than the layout needs loadMoreWhenNotFull.
 * touch is where the finger went down (null when unknown); these checks don't look into children.
 */
public final class BoundaryUtil {
    public static boolean canRefresh(View content, PointF touch) {
        return content.getVisibility() != View.VISIBLE || !content.canScrollVertically(-1);
    }

    public static boolean canLoadMore(View content, PointF touch, boolean loadMoreWhenNotFull) {
        if (content.getVisibility() == View.VISIBLE && content.canScrollVertically(1)) {
            return false;
        }
        return loadMoreWhenNotFull || content.canScrollVertically(-1);
    }
}
