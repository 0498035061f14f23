/*
 * One sensor's readings over a time window, with frequency and precision, serialized to JSON and
 * copyable.
 */
package com.tallano.location.toolkit.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorData implements MakeJSONObject, ToJson, Cloneable {
    public String name;//传感器名称
    public int frequency;//频率
    public int precision;//精度
    public List<Integer> values;//传感器的数组
    public long startTime; //传感器开始时间
    public long endTime;//传感器结束时间

    @Override
    public SensorData clone() {
        SensorData data = new SensorData();
        data.name = this.name;
        data.frequency = this.frequency;
        data.precision = this.precision;
        data.startTime = this.startTime;
        data.endTime = this.endTime;
        data.values = new ArrayList<>();
        if (values != null) {
            data.values.addAll(values);
        }

        return data;
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("name", name);
            json.putOpt("frequency", frequency);
            json.putOpt("precision", precision);
            json.putOpt("startTime", startTime);
            json.putOpt("endTime", endTime);
            // Values are always emitted as an array, empty when the list is null or empty, so
            // readers never see a missing key.
            JSONArray array = new JSONArray();
            if (values != null && values.size() > 0) {
                for (Integer val : values) {
                    array.put(val);
                }
            }
            json.putOpt("values", array);
        } catch (JSONException e) {
        }
        return json;
    }

    @Override
    public String toJsonString() {
        return makeJSONObject().toString();
    }
}
