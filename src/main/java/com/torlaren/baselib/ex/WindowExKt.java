/*
 * Switches an activity window to full screen by setting a window feature, window flags and system
 * UI visibility.
 */
package com.torlaren.baselib.ex;

import androidx.fragment.app.FragmentActivity;
import org.jetbrains.annotations.NotNull;


public final class WindowExKt {

    public static final void setfullTheme(@NotNull FragmentActivity activity) {
        // Must run before the content view is set, since the platform rejects feature requests
        // after that.
        activity.requestWindowFeature(1);
        activity.getWindow().setFlags(1024, 1024);
        activity.getWindow().addFlags(134217728);
        activity.getWindow().getDecorView().setSystemUiVisibility(6);
    }
}
