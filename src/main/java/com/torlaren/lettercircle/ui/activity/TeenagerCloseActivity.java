/*
 * Asks whether to leave teen mode. The title view opens TeenagerVercodeActivity, the text view
 * closes this screen, and the toolbar's image button goes through setFinishOnClick. Like
 * TeenagerActivity, it blocks swipe-back and the back key.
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
import unnamed.ToolbarExKt;
import unnamed.ViewLookupKt3;

@StabilityInferred(parameters = 0)
public final class TeenagerCloseActivity extends BaseViewActivity {


    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.activityTeenagerClose;
    }

    @Override
    public void initData() {
        setSwipeBackEnable(false);
        ViewListenerExKt.click(ViewLookupKt3.findActivityTitleView(this), (View v) -> {
            ActivityStarterKt.startActivity$default(this, TeenagerVercodeActivity.class, null, 2, null);
            return Unit.INSTANCE;
        });
        ViewListenerExKt.click(ViewLookupKt3.findActivityTextView(this), (View v) -> {
            // Only closes this screen and changes no other state.
            finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initParams(@Nullable Bundle savedInstanceState) {
        ToolbarExKt.setFinishOnClick(ToolbarExKt.setupToolbar(this, ViewLookupKt3.findActivityToolbar(this), "青少年模式"), ViewLookupKt3.findActivityImageButton(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // Key code 4 is KEYCODE_BACK, and skipping super keeps back from being handled, so only
        // the views wired in initData and initParams act on the screen.
        return keyCode == 4 ? false : super.onKeyDown(keyCode, event);
    }

}
