package com.torlaren.lettercircle.manager;

import androidx.fragment.app.FragmentActivity;

import com.torlaren.baselib.system.permission.PermissionConfigKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.PermissionHelper;

/**
 * Camera and photo access for a screen: asks for the camera and storage permissions and runs
 * onGranted, or onDenied (with a toast when showToast is set).
 */
public final class PermissionManager {
    public static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionManager() {
    }

    public void request(FragmentActivity activity, Function0<Unit> onGranted, Function0<Unit> onDenied, boolean showToast) {
        PermissionHelper.INSTANCE.requestPermissions(activity, PermissionConfigKt.getPERMISSION_CARMER(), "请打开存储权限，拍照", showToast, onGranted, onDenied);
    }

    public void requestPermission(FragmentActivity activity, Function0<Unit> onGranted, Function0<Unit> onDenied) {
        request(activity, onGranted, onDenied, false);
    }

    /** Kotlin default-argument form: mask bit 2 drops onDenied, bit 3 showToast. */
    public static void request$default(PermissionManager manager, FragmentActivity activity, Function0<Unit> onGranted, Function0<Unit> onDenied, boolean showToast, int mask, Object marker) {
        manager.request(activity, onGranted, (mask & 4) != 0 ? PermissionManager::none : onDenied, (mask & 8) != 0 ? false : showToast);
    }

    public static void requestPermission(PermissionManager manager, FragmentActivity activity, Function0<Unit> onGranted, Function0<Unit> onDenied, boolean showToast, int mask, Object marker) {
        request$default(manager, activity, onGranted, onDenied, showToast, mask, marker);
    }

    private static Unit none() {
        return Unit.INSTANCE;
    }
}
