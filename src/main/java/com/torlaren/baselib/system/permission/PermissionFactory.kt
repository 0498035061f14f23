/*
 * Declares checks that every listed permission, or a single one, is granted, plus a request that
 * reports through callbacks that do nothing by default.
 */
package com.torlaren.baselib.system.permission

import android.content.Context

interface PermissionFactory {
    fun isPermissionsGranted(context: Context, permissions: Array<String>): Boolean

    fun isPermissionGranted(context: Context, permission: String): Boolean

    fun requestPermission(
        context: Context,
        permissions: Array<String>,
        onGranted: () -> Unit = {},
        onDenied: () -> Unit = {},
    )
}
