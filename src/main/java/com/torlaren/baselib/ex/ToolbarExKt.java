/*
 * Installs a toolbar as the activity's action bar with no title text, then applies the
 * StatusBarUtil adjustments to the activity and the toolbar.
 */
package com.torlaren.baselib.ex;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torlaren.baselib.util.StatusBarUtil;
import org.jetbrains.annotations.NotNull;


public final class ToolbarExKt {
    public static final void initTitle(@NotNull Toolbar toolbar, @NotNull AppCompatActivity activity) {

        toolbar.setTitle("");
        // getSupportActionBar returns the toolbar's wrapper only after this call, so the order
        // matters.
        activity.setSupportActionBar(toolbar);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            // Hides the action bar's own title; together with the empty toolbar title, no text is
            // drawn.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        StatusBarUtil.immersiveStatusBar(activity);
        StatusBarUtil.addHeightAndPadding(activity, toolbar);
        StatusBarUtil.setStatusBarDarkMode(activity);
    }
}
