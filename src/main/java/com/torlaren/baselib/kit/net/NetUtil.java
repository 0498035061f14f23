/*
 * Sorts the current network into three states from the active connection: none, Wi-Fi, or anything
 * else.
 */
package com.torlaren.baselib.kit.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import org.jetbrains.annotations.NotNull;


/** Which network the device is on now. */
public final class NetUtil {
    @NotNull
    public static final NetUtil INSTANCE = new NetUtil();

    private NetUtil() {
    }

    @NotNull
    public NetWorkState getNetWorkState(@NotNull Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No service, no active network, or one not yet connected all count as NETWORK_NONE.
        if (info == null || !info.isConnected()) {
            return NetWorkState.NETWORK_NONE;
        }
        // Any connected type other than Wi-Fi, such as mobile or Ethernet, maps to NETWORK_GPRS.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetWorkState.NETWORK_WIFI : NetWorkState.NETWORK_GPRS;
    }
}
