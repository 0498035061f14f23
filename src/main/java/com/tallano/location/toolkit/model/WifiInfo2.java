/*
 * Adds MAC address, SSID, frequency and channel to the scan fields, all starting empty or zero.
 */
package com.tallano.location.toolkit.model;

/**
 * Wifi包含的属性
 */
public class WifiInfo2 extends ScanResult {

    //wifi的mac地址
    public String macAddress = "";
    public String ssid = "";
    public int freq = 0;
    public int channel = 0;
    public WifiInfo2(){
        super();
    }
}
