// Stand-in: SmartRefreshLayout 1.x listener.OnLoadMoreListener (the layout is passed as unnamed.OnRefreshListener2).
package com.scwang.smartrefresh.layout.listener;

import unnamed.OnRefreshListener2;

public interface OnLoadMoreListener {
    void onLoadMore(OnRefreshListener2 refreshLayout);
}
