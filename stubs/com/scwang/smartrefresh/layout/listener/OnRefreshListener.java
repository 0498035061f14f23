// Stand-in: SmartRefreshLayout 1.x listener.OnRefreshListener (the layout is passed as unnamed.OnRefreshListener2).
package com.scwang.smartrefresh.layout.listener;

import unnamed.OnRefreshListener2;

public interface OnRefreshListener {
    void onRefresh(OnRefreshListener2 refreshLayout);
}
