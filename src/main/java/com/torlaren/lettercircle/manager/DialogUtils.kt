/*
 * Permission prompts for recording, camera and location, all made through PermissionHelper, plus a
 * two-item choice between showing a location and clearing it. The granted callback runs once the
 * permission is given.
 */
package com.torlaren.lettercircle.manager

import androidx.fragment.app.FragmentActivity
import com.torlaren.baselib.system.permission.PERMISSION_CARMER
import com.torlaren.baselib.system.permission.PERMISSION_LOCATION
import com.torlaren.baselib.system.permission.PERMISSION_VOICE_RECORD
import unnamed.DialogHelper
import unnamed.IntCallback
import unnamed.PermissionHelper

/** The publish screen's prompts: recording, camera/album and location permissions, and the show-or-clear-city choice. */
object DialogUtils {
    /**
     * The only function here that forwards a caller-given denied callback. It also passes false as
     * the fourth argument, where the other calls pass true.
     */
    fun requestRecordPermission(activity: FragmentActivity, granted: () -> Unit, denied: () -> Unit) =
        PermissionHelper.INSTANCE.requestPermissions(activity, PERMISSION_VOICE_RECORD, "请打开录音权限", false, granted, denied)

    /**
     * Asks for the same recording permission as above, but a denial is ignored.
     */
    fun requestVoice(activity: FragmentActivity, granted: () -> Unit) =
        PermissionHelper.INSTANCE.requestPermissions(activity, PERMISSION_VOICE_RECORD, "请打开录音权限", true, granted) {}

    /**
     * A denial is ignored here too.
     */
    fun requestCameraPermission(activity: FragmentActivity, granted: () -> Unit) =
        PermissionHelper.INSTANCE.requestPermissions(activity, PERMISSION_CARMER, "请打开存储权限，拍照", true, granted) {}

    /** "显示位置" asks for the location permission and then locates; "不显示位置" clears the city. */
    fun requestLocationOrClear(activity: FragmentActivity, locate: () -> Unit, clear: () -> Unit) =
        DialogHelper.INSTANCE.showItemDialog(activity, arrayListOf("显示位置", "不显示位置"), IntCallback { index ->
            if (index == 0) PermissionHelper.INSTANCE.requestPermissions(activity, PERMISSION_LOCATION, "请打开定位权限", true, locate) {}
            else clear()
        })
}
