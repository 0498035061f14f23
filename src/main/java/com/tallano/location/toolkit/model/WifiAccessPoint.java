/*
 * Writes a scanned Wi-Fi access point to JSON, renaming freq to frequency; the isConnected flag is
 * not included in the output.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONObject;

/**
 * Wifi对象
 */
public class WifiAccessPoint extends WifiInfo2 implements MakeJSONObject {
    //当前WIFI是否已经连接
    public boolean isConnected = false;

    public WifiAccessPoint() {
        super();
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject result = new JSONObject();
        // Any exception during writing is swallowed and the partly filled object is returned.
        try {
            result.putOpt("signalStrength", super.signalStrength);
            result.putOpt("macAddress", super.macAddress);
            result.putOpt("ssid", super.ssid);
            result.putOpt("frequency", super.freq);
            result.putOpt("channel", super.channel);
        } catch (Exception e) {
        }
        return result;
    }
}
