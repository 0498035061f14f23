// Stand-in: SmartRefreshLayout 1.x api.RefreshLayout (only the members the project calls).
// com.scwang.smartrefresh.layout.SmartRefreshLayout implements it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);
}
