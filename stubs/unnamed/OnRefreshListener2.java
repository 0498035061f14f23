// Stand-in: SmartRefreshLayout 1.x's RefreshLayout interface, under the second name the decompiled
// callers (sufacelib/base, FriendFragment, WebViewFragment) give it; the layout passed to refresh callbacks.
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener2 extends RefreshLayout {
}
