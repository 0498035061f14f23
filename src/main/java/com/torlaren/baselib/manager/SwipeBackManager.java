/*
 * Gives a FragmentActivity swipe-to-close behaviour by wrapping SwipeBackHelper behind
 * SwipeBackInterface. The constructor creates the helper and runs its create step at once. The
 * activity must forward its own onPostCreate to onPostCreate here so that the helper's second step
 * runs.
 */
package com.torlaren.baselib.manager;

import androidx.fragment.app.FragmentActivity;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import org.jetbrains.annotations.NotNull;

import unnamed.SwipeBackUtils;
import unnamed.SwipeBackInterface;
import unnamed.SwipeBackHelper;

public final class SwipeBackManager implements SwipeBackInterface {

    @NotNull
    private final FragmentActivity activity;
    @NotNull
    private final SwipeBackHelper mHelper;

    public SwipeBackManager(@NotNull FragmentActivity activity) {
        activity.getClass();
        this.activity = activity;
        this.mHelper = new SwipeBackHelper(this.activity);
        this.mHelper.onActivityCreate();
        // This runs after onActivityCreate because the layout is read from the helper.
        this.getSwipeBackLayout().setEdgeTrackingEnabled(1);
    }

    @NotNull
    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        SwipeBackLayout result = this.mHelper.getSwipeBackLayout();
        result.getClass();
        return result;
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        this.getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        // The activity is made translucent before the layout scrolls it away.
        SwipeBackUtils.convertActivityToTranslucent(this.activity);
        this.getSwipeBackLayout().scrollToFinishActivity();
    }

    public final void onPostCreate() {
        this.mHelper.onPostCreate();
    }
}
