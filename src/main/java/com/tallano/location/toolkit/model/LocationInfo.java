/*
 * The location part of a result, written as JSON with null parts and an empty nearby list left
 * out. The place key comes from place when it is set, otherwise from main, with main nested under
 * sub as "parent" when both exist.
 */
package com.tallano.location.toolkit.model;

import com.tallano.location.toolkit.device.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * 定位结果中的位置部分，makeJSONObject 的输出可被 LocationResult(JSONObject) 读回
 */
public class LocationInfo implements MakeJSONObject, Serializable {
    public Place main;
    public Place sub;
    public Place place;
    public LocationFix position;
    public AddressInfo address;
    public List<NearbyPlace> nearbyPlaces;
    public long timestamp;

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("timestamp", timestamp);
            json.putOpt("address", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(address));
            json.putOpt("position", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(position));
            // Scene mode keeps main and sub apart; they go back out as sub with main as its parent.
            Place out = place;
            if (out == null && main != null) {
                if (sub != null) {
                    JSONObject s = sub.makeJSONObject();
                    s.put("parent", main.makeJSONObject());
                    // The place key is set here; the putOpt below then gets null and leaves it
                    // untouched.
                    json.put("place", s);
                } else {
                    out = main;
                }
            }
            // When place is set, main and sub are not written at all.
            json.putOpt("place", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(out));
            json.putOpt("nearbyPlaces", JsonUtils.getJSONArrayFromMakeJSONObjectOrNull(nearbyPlaces));
        } catch (JSONException ignored) {
        }
        return json;
    }
}
