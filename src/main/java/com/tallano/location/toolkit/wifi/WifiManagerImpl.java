/*
 * Runs Wi-Fi scans through the platform Wi-Fi service and hands each finished scan to one listener
 * as a Vector of WifiNetwork. register must come before requestWifiScan for results to arrive,
 * since onReceive is called only while this receiver is registered. The scanning flag links
 * request and broadcast: requestWifiScan sets it when the platform accepts a scan, onReceive
 * clears it and delivers once, and cancelWifiScan clears it so the next broadcast is ignored.
 * Platform errors are logged or swallowed.
 */
package com.tallano.location.toolkit.wifi;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import com.tallano.location.toolkit.device.Logger2;

import java.util.List;
import java.util.Vector;

/**
 * 基于系统 WifiManager：startScan 后在 SCAN_RESULTS_AVAILABLE_ACTION 广播中读取结果交给监听者
 */
public class WifiManagerImpl extends BroadcastReceiver implements WifiManager {
    private final Context context;
    private final android.net.wifi.WifiManager wifi;
    private volatile WifiScanListener listener;
    /**
     * Guards against registering twice or unregistering a receiver that is not registered;
     * register and deregister are synchronized around it.
     */
    private boolean registered;
    /**
     * volatile because it is set by request or cancel on the caller's thread and read and cleared
     * in onReceive on the main thread.
     */
    private volatile boolean scanning;

    public WifiManagerImpl(Context context) {
        // The application context is kept, so the registered receiver does not hold the caller's
        // activity.
        this.context = context.getApplicationContext();
        this.wifi = (android.net.wifi.WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public synchronized void register() {
        if (registered) return;
        try {
            context.registerReceiver(this, new IntentFilter(android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            // Set only after registration succeeded, so a failed attempt can be retried.
            registered = true;
        } catch (Throwable e) {
            Logger2.e("WzException", e.toString());
        }
    }

    @Override
    public synchronized void deregister() {
        if (!registered) return;
        try {
            context.unregisterReceiver(this);
        } catch (Throwable ignored) {
        }
        // Cleared even if unregistering threw, so a later register tries again.
        registered = false;
    }

    @Override
    public boolean requestWifiScan() {
        try {
            // A null service or a refused scan leaves scanning false, so the next broadcast is not
            // delivered.
            scanning = wifi != null && wifi.startScan();
        } catch (Throwable e) {
            scanning = false;
        }
        return scanning;
    }

    /** The platform cannot abort a scan; its result is just no longer delivered. */
    @Override
    public void cancelWifiScan() {
        scanning = false;
    }

    /** BSSID of the connected network when it is in the list, else "". */
    @SuppressLint("MissingPermission")
    @Override
    public String getConnectingWifiMacAddress(Vector<WifiNetwork> networks) {
        try {
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            String bssid = info == null ? null : info.getBSSID();
            if (bssid != null && networks != null) {
                for (WifiNetwork n : networks) {
                    // Compared ignoring case, so a connected BSSID in upper case still matches a
                    // listed one in lower case; the platform's spelling is returned.
                    if (bssid.equalsIgnoreCase(n.getMACAddress())) return bssid;
                }
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    @Override
    public void setWifiChangeListener(WifiScanListener listener) {
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onReceive(Context ctx, Intent intent) {
        // Read once into a local, so a concurrent setWifiChangeListener cannot swap it between the
        // check and the call.
        WifiScanListener l = listener;
        // Broadcasts that arrive with no pending request, including scans started elsewhere, are
        // ignored.
        if (l == null || !scanning) return;
        // Cleared before reading results, so each request delivers at most once.
        scanning = false;
        Vector<WifiNetwork> out = new Vector<>();
        try {
            List<ScanResult> results = wifi.getScanResults();
            if (results != null) {
                for (ScanResult r : results) {
                    // Entries without a BSSID are dropped; a null SSID becomes "" in WifiNetwork.
                    if (r.BSSID != null) out.add(new WifiNetwork(r.BSSID, r.SSID, r.level, r.frequency));
                }
            }
        } catch (Throwable e) {
            Logger2.e("WzException", e.toString());
        }
        // Called even when reading failed, with whatever was collected, possibly an empty Vector.
        l.onWifiScanComplete(out);
    }
}
