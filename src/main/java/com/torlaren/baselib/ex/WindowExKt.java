package com.torlaren.baselib.ex;

import androidx.fragment.app.FragmentActivity;

import unnamed.NonNull2;

public final class WindowExKt {

    public static final void setfullTheme(@NonNull2 FragmentActivity activity) {
        // Window features must be requested before any content view is set.
        activity.requestWindowFeature(1);
        activity.getWindow().setFlags(1024, 1024);
        activity.getWindow().addFlags(134217728);
        activity.getWindow().getDecorView().setSystemUiVisibility(6);
    }
}
