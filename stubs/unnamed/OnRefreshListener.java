// Stand-in: SmartRefreshLayout 1.x's SimpleMultiPurposeListener (refresh + load-more with empty
// defaults), as the decompiled callers name it (passed to SmartRefreshLayout.setOnRefreshLoadMoreListener).
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class OnRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener,
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    @Override
    public void onRefresh(RefreshLayout layout) {
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
    }
}
