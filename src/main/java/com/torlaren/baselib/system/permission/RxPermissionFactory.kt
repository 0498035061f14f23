/*
 * Implements the permission factory as a singleton. Grant checks ask the Context directly, while
 * requests go through PermissionChecker and handle results by subscribing to the stream it
 * returns. requestPermission acts only for a FragmentActivity and forwards to the all-at-once
 * request, which maps each Boolean emission to one callback. The private requestEach helpers
 * instead map each emitted item to granted, denied or rationale callbacks. Every private helper
 * falls back to empty default functions when a callback is omitted.
 */
package com.torlaren.baselib.system.permission

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import unnamed.PermissionChecker

object RxPermissionFactory : PermissionFactory {
    private const val TAG = "RxPermissionFactory"

    override fun isPermissionsGranted(
        context: Context,
        permissions: Array<String>,
    ): Boolean {
        // 检查权限，如果某一个权限没通过则返回false，全部通过返回true
        for (permission in permissions) {
            // Returns on the first missing permission, so later ones are not checked; an empty
            // array yields true.
            if (!isPermissionGranted(context, permission)) {
                return false
            }
        }
        return true
    }

    override fun isPermissionGranted(context: Context, permission: String): Boolean {
        // Logs at error level on every call, whatever the result.
        Log.e(TAG, "FragmentActivity==>${context is FragmentActivity}==")
        // checkCallingOrSelfPermission also counts a permission held by the process calling in
        // over IPC, not only this app.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED // 检查权限
    }

    override fun requestPermission(
        context: Context,
        permissions: Array<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
    ) {
        // Any other Context, such as an Application, matches no branch, so neither callback is
        // invoked.
        when (context) {
            is FragmentActivity -> request(context, permissions, onGranted, onDenied)
        }
    }

    private fun isGranted(activity: FragmentActivity, permission: String): Boolean {
        // The log line and the return statement each build their own PermissionChecker.
        Log.e(TAG, "FragmentActivity=isGranted=>${PermissionChecker(activity).isGranted(permission)}")
        return PermissionChecker(activity).isGranted(permission)
    }

    private fun isGranted(fragment: Fragment, permission: String) =
        (PermissionChecker(fragment)).isGranted(permission)

    /**
     * 依次请求权限
     */
    private fun requestEach(
        activity: FragmentActivity,
        permissions: Array<String>,
        onGranted: () -> Unit = ::activityEachGrantedDefault,
        onDenied: () -> Unit = ::activityEachDeniedDefault,
        onRationale: () -> Unit = ::activityEachRationaleDefault,
    ) {
        // Every emitted item triggers one callback, checked in order: granted first, then denied,
        // and anything that is neither goes to onRationale. For example, two permissions where one
        // is granted and one denied run onGranted once and onDenied once.
        PermissionChecker(activity).requestEach(*permissions).subscribe {
            when {
                //权限允许
                it.granted -> {
                    onGranted.invoke()
                }
                // 权限拒绝
                it.denied -> {
                    onDenied.invoke()
                }
                // 拒绝并且不再提醒
                else -> {
                    onRationale.invoke()
                }
            }
        }
    }

    /**
     * 依次请求权限
     */
    private fun requestEach(
        fragment: Fragment,
        permissions: Array<String>,
        onGranted: () -> Unit = ::fragmentEachGrantedDefault,
        onDenied: () -> Unit = ::fragmentEachDeniedDefault,
        onRationale: () -> Unit = ::fragmentEachRationaleDefault,
    ) {
        // Same dispatch as the activity overload, but the checker is built on the Fragment.
        PermissionChecker(fragment).requestEach(*permissions).subscribe {
            when {
                //权限允许
                it.granted -> {
                    onGranted.invoke()
                }
                // 权限拒绝
                it.denied -> {
                    onDenied.invoke()
                }
                // 拒绝并且不再提醒
                else -> {
                    onRationale.invoke()
                }
            }
        }
    }

    /**
     * 权限请求
     * activity
     */
    private fun request(
        activity: FragmentActivity,
        permissions: Array<String>,
        onGranted: () -> Unit = ::activityGrantedDefault,
        onDenied: () -> Unit = ::activityDeniedDefault,
    ) {
        //true or false
        PermissionChecker(activity).request(*permissions).subscribe {
            // Only an emitted true counts as granted; false goes to onDenied, and every emission
            // triggers exactly one callback.
            when (it) {
                //权限允许
                true -> onGranted.invoke()
                // 权限拒绝
                else -> onDenied.invoke()
            }
        }
    }

    /**
     * 权限请求
     * fragment
     */
    private fun request(
        fragment: Fragment,
        permissions: Array<String>,
        onGranted: () -> Unit = ::fragmentGrantedDefault,
        onDenied: () -> Unit = ::fragmentDeniedDefault,

        ) {
        //true or false
        PermissionChecker(fragment).request(*permissions).subscribe {
            // Same mapping as the activity overload, with the checker built on the Fragment.
            when (it) {
                //权限允许
                true -> onGranted.invoke()
                // 权限拒绝
                else -> onDenied.invoke()
            }
        }
    }

    /**
     * Empty functions like this one serve as the default callbacks of the private request helpers.
     */
    private fun fragmentEachGrantedDefault() {}

    private fun activityEachGrantedDefault() {}

    private fun fragmentEachRationaleDefault() {}

    private fun fragmentGrantedDefault() {}

    private fun fragmentDeniedDefault() {}

    private fun activityEachRationaleDefault() {}

    private fun activityGrantedDefault() {}

    private fun activityDeniedDefault() {}

    private fun activityEachDeniedDefault() {}

    private fun fragmentEachDeniedDefault() {}
}
