/*
 * Device identifiers backed by one private preferences file. getDeviceId prefers ANDROID_ID and
 * otherwise reuses or creates a stored UUID. setLastCustomId saves the custom id, and
 * checkCustomDeviceId reads it back when the caller passes none. getMac reports the connected
 * Wi-Fi MAC and returns an empty string on any failure.
 */
package com.tallano.location.toolkit.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备标识：ANDROID_ID，取不到时用首次生成并保存的 UUID
 */
public final class DeviceInfo {
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("com.tallano.location.device", Context.MODE_PRIVATE);
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // A failure or an empty result from Settings falls through to the stored UUID.
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable ignored) {
        }
        if (!TextUtils.isEmpty(id)) return id;
        SharedPreferences p = prefs(context);
        id = p.getString("uuid", null);
        // A new UUID is written only when none is stored, so later calls return the same id while
        // ANDROID_ID stays unavailable.
        if (id == null) {
            id = UUID.randomUUID().toString();
            p.edit().putString("uuid", id).apply();
        }
        return id;
    }

    /** MAC of the connected Wi-Fi, "" when unknown (Android hides it as 02:00:00:00:00:00). */
    @SuppressLint("HardwareIds")
    public static String getMac(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wm == null ? null : wm.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            return mac == null || "02:00:00:00:00:00".equals(mac) ? "" : mac;
        } catch (Throwable e) {
            return "";
        }
    }

    /** The custom id the app set, or else the one kept from an earlier start ("" if none). */
    public static String checkCustomDeviceId(Context context, String customId) {
        if (!TextUtils.isEmpty(customId)) return customId;
        return prefs(context).getString("custom_id", "");
    }

    public static void setLastCustomId(Context context, String customId) {
        // null is stored as an empty string, so checkCustomDeviceId then returns the same empty
        // value as when nothing was saved.
        prefs(context).edit().putString("custom_id", customId == null ? "" : customId).apply();
    }
}
