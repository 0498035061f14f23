/*
 * Pairs a timestamp with location and sensor payload strings and writes those three as JSON; count
 * is kept on the object but is not written.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 位置信息和传感器数据
 */
public class SensorRecord implements MakeJSONObject {

    public int count;

    public long timeStamp;
    public String locationData;
    public String sensorData;

    public SensorRecord() {
        timeStamp = 0L;
        locationData = "";
        sensorData = "";
    }

    /**
     * Leaves sensorData empty and count at 0.
     */
    public SensorRecord(long timeStamp, String locationData) {
        sensorData = "";
        this.timeStamp = timeStamp;
        this.locationData = locationData;
    }

    public SensorRecord(long timeStamp, String locationData, String sensorData, int count) {
        this.timeStamp = timeStamp;
        this.locationData = locationData;
        this.sensorData = sensorData;
        this.count = count;
    }


    @Override
    public JSONObject makeJSONObject() {
        JSONObject result = new JSONObject();
        // A null payload string passed to a constructor is skipped by putOpt, so its key is
        // absent.
        try {
            result.putOpt("timeStamp", timeStamp);
            result.putOpt("locationData", locationData);
            result.putOpt("sensorData", sensorData);
        } catch (JSONException ignored) {
        }
        return result;
    }

}
