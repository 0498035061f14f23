package com.torlaren.baselib.util;

import android.app.Activity;
import android.view.View;

import unnamed.StatusBar;

/** Status bar setup of screens whose title bar runs under a transparent status bar. */
public final class StatusBarUtil {
    public static void immersiveStatusBar(Activity activity) {
        StatusBar.setup(activity);
    }

    public static void addHeightAndPadding(Activity activity, View titleBar) {
        StatusBar.setTitleBar(activity, titleBar);
    }

    /** Dark status bar icons, for light title bars. */
    public static void setStatusBarDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
