/*
 * Reports the scroll state of a CoordinatorLayout's app bars. setupCoordinator turns off nested
 * scrolling on the refresh layout from measureInfo. It then has attachOffsetListeners register a
 * listener on each direct AppBarLayout child, which turns every vertical offset into an at-top
 * flag and a collapsed flag for the caller's listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarScrollHelper {

    // 核心逻辑：基于AppBarLayout偏移量判定状态
    public static void setupCoordinator(View coordinator, MeasureInfo measureInfo, CoordinatorListener listener) {
        // Any Throwable, such as one from getRefreshLayout, is swallowed, so a failure leaves the
        // coordinator without listeners and no error reaches the caller.
        try {
            if (coordinator instanceof CoordinatorLayout) {
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) coordinator;
                // 关闭 refreshLayout 的嵌套滚动
                measureInfo.getRefreshLayout().setEnableNestedScroll(false);
                // 遍历 CoordinatorLayout 的子布局，给其中的 AppBarLayout 添加监听
                attachOffsetListeners(coordinatorLayout, listener);
            }
        } catch (Throwable ignored) {
        }
    }

    //增加偏移量监听器：遍历子布局，给AppBarLayout添加偏移量变化监听
    public static void attachOffsetListeners(ViewGroup appBar, CoordinatorListener listener) {
        for (int index = appBar.getChildCount() - 1; index >= 0; index--) {
            View child = appBar.getChildAt(index);
            if (child instanceof AppBarLayout) {
                AppBarLayout appBarLayout = (AppBarLayout) child;

                appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        boolean atTop = verticalOffset >= 0;
                        // The offset runs from 0 down to minus the total scroll range; with a
                        // range of 300, an offset of -300 gives 0 and counts as collapsed, while
                        // an offset of 0 sets atTop.
                        boolean isCollapsed = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
                        listener.onCoordinatorUpdate(atTop, isCollapsed);
                    }
                });
            }
        }
    }
}
