/*
 * Holds one scanned BLE device and writes it as JSON.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫描到的 BLE 设备，signalStrength 为平滑后的 RSSI
 */
public class BluetoothDevice implements MakeJSONObject {
    /**
     * Empty-string defaults keep the macAddress and name keys present unless they are set to null.
     */
    public String macAddress = "";
    public String name = "";
    public int signalStrength;
    public long timeStamp;

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("macAddress", macAddress);
            json.putOpt("name", name);
            json.putOpt("signalStrength", signalStrength);
            // The field timeStamp is written under the key "timestamp".
            json.putOpt("timestamp", timeStamp);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
