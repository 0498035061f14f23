// Stand-in: SmartRefreshLayout 1.x's RefreshLayout interface (api.RefreshLayout), under the
// name the decompiled callers in libs/base give it. com.scwang.smartrefresh.layout.SmartRefreshLayout implements it.
package unnamed;

public interface RefreshHandle {
    RefreshHandle finishRefresh(int delayed);
}
