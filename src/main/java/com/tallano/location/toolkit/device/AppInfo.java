package com.tallano.location.toolkit.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tallano.location.toolkit.task.HttpClient;

/**
 * 读取宿主 AndroidManifest.xml 中的 appkey（meta-data "com.tallano.location.appkey"）
 */
public final class AppInfo {
    /**
     * Returns "" when the key is missing. Also picks up the location server address from the
     * meta-data "com.tallano.location.server" if no server is set yet.
     */
    public static String checkAppKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta == null) return "";
            if (HttpClient.server == null && meta.getString("com.tallano.location.server") != null) {
                HttpClient.server = meta.getString("com.tallano.location.server");
            }
            Object key = meta.get("com.tallano.location.appkey");
            return key == null ? "" : String.valueOf(key);
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }
}
