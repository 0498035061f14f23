package unnamed;

import androidx.annotation.NonNull;

/**
 * A pull-to-refresh header of a SmartRefreshLayout (SmartRefreshLayout's RefreshHeader).
 */
public interface RefreshHeader {
    void onReset(@NonNull OnRefreshListener2 refreshLayout, int height, int maxDragHeight);
}
