// Stand-in: SmartRefreshLayout 1.x's listener.OnRefreshListener, as libs/base names it
// (passed to SmartRefreshLayout.setOnRefreshLoadMoreListener).
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface RefreshListener {
    void onRefresh(RefreshLayout layout);
}
