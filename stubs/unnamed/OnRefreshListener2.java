// Stand-in: SmartRefreshLayout 1.x's RefreshLayout interface, under the second name the decompiled
// callers (sufacelib/base, FriendFragment, WebViewFragment) give it; the layout passed to refresh callbacks.
package unnamed;

public interface OnRefreshListener2 extends RefreshHandle {
}
