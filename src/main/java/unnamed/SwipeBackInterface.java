package unnamed;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

/** What a swipe-back activity offers (SwipeBackLayout's SwipeBackActivityBase). */
public interface SwipeBackInterface {
    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    void scrollToFinishActivity();
}
