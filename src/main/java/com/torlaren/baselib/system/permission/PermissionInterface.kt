/*
 * Declares grant checks and per-feature permission checks. Each check takes a flag for showing a
 * rationale after permanent denial, plus success and failure callbacks that do nothing by default.
 * Only video recording has a default body, which chains the camera check into the voice-and-record
 * check.
 */
package com.torlaren.baselib.system.permission

import android.content.Context

interface PermissionInterface {
    fun isPermissionsGranted(context: Context, permissions: Array<String>): Boolean

    fun isPermissionGranted(context: Context, permission: String): Boolean

    fun checkVoicePermission(
        context: Context,
        showPermanentlyDeniedRationale: Boolean,
        onGranted: () -> Unit = {},
        onDenied: () -> Unit = {},
    )


    fun checkVoiceAndRecordPermission(
        context: Context,
        showPermanentlyDeniedRationale: Boolean,
        onGranted: () -> Unit = {},
        onDenied: () -> Unit = {},
    )

    fun checkLocationPermission(
        context: Context,
        showPermanentlyDeniedRationale: Boolean,
        onGranted: () -> Unit = {},
        onDenied: () -> Unit = {},
    )

    fun checkCameraPermission(
        context: Context,
        showPermanentlyDeniedRationale: Boolean,
        onGranted: () -> Unit = {},
        onDenied: () -> Unit = {},
    )

    fun checkPhonePermission(
        context: Context,
        showPermanentlyDeniedRationale: Boolean,
        onGranted: () -> Unit = {},
        onDenied: () -> Unit = {},
    )

    fun checkSdcardPermission(
        context: Context,
        showPermanentlyDeniedRationale: Boolean,
        onGranted: () -> Unit = {},
        onDenied: () -> Unit = {},
    )

    /**
     * onDenied runs if either check fails, but onGranted runs only after both succeed, because it
     * is passed only to the inner call.
     */
    fun checkVideoRecordPermission(
        context: Context,
        showPermanentlyDeniedRationale: Boolean,
        onGranted: () -> Unit = {},
        onDenied: () -> Unit = {},
    ) {
        // 先检查相机权限，再检查录音权限
        checkCameraPermission(context, showPermanentlyDeniedRationale, {
            // Called only from the camera check's granted callback, so the audio check never
            // starts while camera access is missing.
            checkVoiceAndRecordPermission(context, showPermanentlyDeniedRationale, onGranted, onDenied)
        }, onDenied)
    }
}
