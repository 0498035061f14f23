package unnamed;

import android.view.View;

/**
 * Decides whether a refresh layout's content is at its top (may refresh) or at its bottom (may
 * load more) (SmartRefreshLayout's ScrollBoundaryDecider).
 */
public interface RefreshBoundary {
    boolean canRefresh(View content);

    boolean canLoadMore(View content);
}
