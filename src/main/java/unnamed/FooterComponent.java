package unnamed;

import androidx.annotation.NonNull;

/**
 * A load-more footer of a SmartRefreshLayout (SmartRefreshLayout's RefreshFooter).
 */
public interface FooterComponent {
    /** Returns whether the footer shows the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);

    void onFooterStart(@NonNull OnRefreshListener2 layout, int height, int maxDragHeight);
}
