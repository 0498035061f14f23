package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A pull-to-refresh header of a SmartRefreshLayout (SmartRefreshLayout's RefreshHeader).
 */
public interface RefreshHeader {
    void onReset(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);
}
