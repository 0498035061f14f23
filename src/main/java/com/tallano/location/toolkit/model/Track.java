/*
 * One upload record joining asset, product, location, events and sensor readings, serialized to a
 * single JSON object.
 */
package com.tallano.location.toolkit.model;

import com.tallano.location.toolkit.device.JsonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Track implements MakeJSONObject, ToJson {
    public Asset asset;
    public String id;
    public long timestamp = 0;
    public Product product;
    public FastLocationRequest location;
    public List<Event> event;
    public List<BluetoothDevice> blueToothObservations;
    public List<SensorData> sensorDatas;

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            // Each nested model is converted by a JsonUtils helper, and putOpt skips any key whose
            // result is null.
            json.putOpt("asset", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(asset));
            json.putOpt("id", id);
            // A zero timestamp is replaced by the current time at each serialization, so two calls
            // may give different values.
            json.putOpt("timestamp", timestamp != 0 ? timestamp : System.currentTimeMillis());
            json.putOpt("product", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(product));
            json.putOpt("location", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(location));
            // The event list goes under "events"; the Bluetooth observations list is not written.
            json.putOpt("events", JsonUtils.getJSONArrayFromMakeJSONObjectOrNull(event));
            json.putOpt("sensorDatas", JsonUtils.getJSONArrayFromMakeJSONObjectOrNull(sensorDatas));
        } catch (JSONException e) {
        }
        return json;
    }

    @Override
    public String toJsonString() {
        return makeJSONObject().toString();
    }
}
