package com.torlaren.baselib.constants;

import unnamed.NonNull2;

/**
 * Process-wide holder: values are static and shared by every caller, and read as empty strings
 * until a setter runs.
 */
public final class AppConstants {

    @NonNull2
    public static final AppConstants INSTANCE = new AppConstants();
    @NonNull2
    private static String wxid = "";
    @NonNull2
    private static String wxSecrect = "";

    private AppConstants() {
    }

    @NonNull2
    public final String getWxid() {
        return wxid;
    }

    public final void setWxid(@NonNull2 String wxId) {
        wxid = wxId;
    }

    @NonNull2
    public final String getWxSecrect() {
        return wxSecrect;
    }

    public final void setWxSecrect(@NonNull2 String wxSecrect) {
        this.wxSecrect = wxSecrect;
    }
}
