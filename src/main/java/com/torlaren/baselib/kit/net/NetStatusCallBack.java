/*
 * Network callback for API 21 and later. Each override checks its non-null arguments and then
 * defers to the default ConnectivityManager.NetworkCallback behaviour.
 */
package com.torlaren.baselib.kit.net;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.NotNull;


@RequiresApi(
        api = 21
)
public class NetStatusCallBack extends ConnectivityManager.NetworkCallback {
    public void onAvailable(@NotNull Network network) {
        // Calling getClass() on a null Network throws NullPointerException, so a null that breaks
        // the @NotNull contract fails here before it reaches super. The same check appears in each
        // override below.
        network.getClass();
        super.onAvailable(network);
    }

    public void onLost(@NotNull Network network) {
        network.getClass();
        super.onLost(network);
    }

    public void onUnavailable() {
        super.onUnavailable();
    }

    public void onCapabilitiesChanged(@NotNull Network network, @NotNull NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        super.onCapabilitiesChanged(network, networkCapabilities);
    }

    public void onLinkPropertiesChanged(@NotNull Network network, @NotNull LinkProperties linkProperties) {
        network.getClass();
        linkProperties.getClass();
        super.onLinkPropertiesChanged(network, linkProperties);
    }

    public void onLosing(@NotNull Network network, int maxMsToLive) {
        network.getClass();
        super.onLosing(network, maxMsToLive);
    }
}
