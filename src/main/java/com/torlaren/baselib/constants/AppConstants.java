/*
 * Holds two process-wide string settings, wxid and wxSecrect, in static fields reached through the
 * single INSTANCE. Both start as empty strings, and each setter overwrites the value for every
 * later caller.
 */
package com.torlaren.baselib.constants;

import org.jetbrains.annotations.NotNull;

public final class AppConstants {

    @NotNull
    public static final AppConstants INSTANCE = new AppConstants();
    @NotNull
    private static String wxid = "";
    @NotNull
    private static String wxSecrect = "";

    private AppConstants() {
    }

    @NotNull
    public final String getWxid() {
        return wxid;
    }

    public final void setWxid(@NotNull String wxId) {
        wxid = wxId;
    }

    @NotNull
    public final String getWxSecrect() {
        return wxSecrect;
    }

    public final void setWxSecrect(@NotNull String wxSecrect) {
        this.wxSecrect = wxSecrect;
    }
}
