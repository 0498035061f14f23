/*
 * Immutable value for one Wi-Fi scan result: MAC address, SSID, signal strength and frequency. A
 * null SSID is stored as "" so callers can compare it without a null check; the MAC address is
 * kept as given.
 */
package com.tallano.location.toolkit.wifi;

/**
 * 一条 Wi-Fi 扫描结果
 */
public class WifiNetwork {
    private final String mac;
    private final String ssid;
    private final int signalStrength;
    private final int frequency;

    public WifiNetwork(String mac, String ssid, int signalStrength, int frequency) {
        this.mac = mac;
        this.ssid = ssid == null ? "" : ssid;
        this.signalStrength = signalStrength;
        this.frequency = frequency;
    }

    public String getMACAddress() {
        return mac;
    }

    public String getSSID() {
        return ssid;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public int getFrequency() {
        return frequency;
    }
}
