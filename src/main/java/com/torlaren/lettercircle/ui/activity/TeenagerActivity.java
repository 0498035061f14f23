/*
 * Shows the teen-mode screen with its toolbar and a close button that opens
 * TeenagerVercodeCloseActivity. The back key and swipe-back are both blocked on this screen.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.Unit;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ex.ViewListenerExKt;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.base.BaseViewActivity;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityStarterKt;
import unnamed.TeenagerViewsKt;
import unnamed.ToolbarExKt;

@StabilityInferred(parameters = 0)
public final class TeenagerActivity extends BaseViewActivity {


    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.activityTeenager;
    }

    @Override
    public void initData() {
        // Together with onKeyDown, this leaves the close button as the way out of this screen.
        setSwipeBackEnable(false);
        ViewListenerExKt.click(TeenagerViewsKt.findCloseButtonInActivity(this), (View v) -> {
            ActivityStarterKt.startActivity$default(this, TeenagerVercodeCloseActivity.class, null, 2, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initParams(@Nullable Bundle savedInstanceState) {
        ToolbarExKt.setupToolbar(this, TeenagerViewsKt.findToolbarInActivity(this), "青少年模式");
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // Key code 4 is KEYCODE_BACK. For it the method returns false without calling super, so
        // the base class never handles back here.
        return keyCode == 4 ? false : super.onKeyDown(keyCode, event);
    }

}
