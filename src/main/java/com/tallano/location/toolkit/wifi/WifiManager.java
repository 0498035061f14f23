/*
 * Interface for Wi-Fi scanning: register and deregister frame result delivery, requestWifiScan
 * starts a scan whose results go to the listener set here.
 */
package com.tallano.location.toolkit.wifi;

import java.util.Vector;

/**
 * Wi-Fi 扫描封装
 */
public interface WifiManager {
    void register();

    void deregister();

    boolean requestWifiScan();

    void cancelWifiScan();

    String getConnectingWifiMacAddress(Vector<WifiNetwork> networks);

    void setWifiChangeListener(WifiScanListener listener);
}
