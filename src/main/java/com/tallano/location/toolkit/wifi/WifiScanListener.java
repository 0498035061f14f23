/*
 * Callback receiving the networks found by one finished Wi-Fi scan.
 */
package com.tallano.location.toolkit.wifi;

import java.util.Vector;

public interface WifiScanListener {
    void onWifiScanComplete(Vector<WifiNetwork> wifiResults);
}
