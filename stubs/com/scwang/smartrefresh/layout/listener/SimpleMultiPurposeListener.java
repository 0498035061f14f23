// Stand-in: SmartRefreshLayout 1.x listener.SimpleMultiPurposeListener (refresh + load-more with empty
// defaults; passed to SmartRefreshLayout.setOnRefreshLoadMoreListener). Only the members the project uses:
// the library's OnMultiPurposeListener is left out, its refresh and load-more part (OnRefreshLoadMoreListener) is kept.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SimpleMultiPurposeListener implements OnRefreshLoadMoreListener {
    @Override
    public void onRefresh(RefreshLayout layout) {
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
    }
}
