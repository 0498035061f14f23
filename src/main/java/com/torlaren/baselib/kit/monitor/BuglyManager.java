/*
 * Sets up the Bugly crash-report SDK for the app and tags its reports with a user id. init builds
 * a UserStrategy holding the channel, app version and package name, starts crash reporting with
 * it, and then marks the device as a development device or not. bindUserId attaches an id to later
 * reports. CallBack is a crash-handle callback that passes both of its hooks through to the SDK
 * defaults.
 */
package com.torlaren.baselib.kit.monitor;

import android.app.Application;

import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class BuglyManager {
    @NotNull
    public static final BuglyManager INSTANCE;

    private BuglyManager() {
    }

    static {
        BuglyManager instance = new BuglyManager();
        INSTANCE = instance;
    }

    /**
     * The strategy is filled in before it is passed to initCrashReport. The third argument, false,
     * turns off the SDK's debug mode, and the development flag is applied afterwards from isInDev.
     */
    public final void init(@NotNull Application application, @NotNull String bId, boolean isInDev, @NotNull String channel, @NotNull String currentVersion) {
        BuglyStrategy strategy = new CrashReport.UserStrategy(application);
        strategy.setAppChannel(channel);
        strategy.setAppVersion(currentVersion);
        strategy.setAppPackageName(application.getPackageName());
        CrashReport.initCrashReport(application, bId, false, (CrashReport.UserStrategy) strategy);
        CrashReport.setIsDevelopmentDevice(application, isInDev);
    }

    public final void bindUserId(@NotNull String userId) {
        CrashReport.setUserId(userId);
    }

    /**
     * Both overrides return the superclass result unchanged, so this callback adds no extra fields
     * or bytes to a crash report.
     */
    public static final class CallBack extends CrashReport.CrashHandleCallback {
        @Override
        @NotNull
        public Map<String, String> onCrashHandleStart(int crashType, @Nullable String errorType, @Nullable String errorMessage, @Nullable String errorStack) {
            Map<String, String> result = super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack);
            return result;
        }

        @Override
        @NotNull
        public byte[] onCrashHandleStart2GetExtraDatas(int crashType, @Nullable String errorType, @Nullable String errorMessage, @Nullable String errorStack) {
            byte[] result = super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack);
            return result;
        }
    }
}
