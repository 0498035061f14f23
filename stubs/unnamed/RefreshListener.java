// Stand-in: SmartRefreshLayout 1.x's listener.OnRefreshListener, as libs/base names it
// (passed to SmartRefreshLayout.setOnRefreshLoadMoreListener).
package unnamed;

public interface RefreshListener {
    void onRefresh(RefreshHandle layout);
}
