package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A load-more footer of a SmartRefreshLayout (SmartRefreshLayout's RefreshFooter).
 */
public interface FooterComponent {
    /** Returns whether the footer shows the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);

    void onFooterStart(@NonNull RefreshLayout layout, int height, int maxDragHeight);
}
