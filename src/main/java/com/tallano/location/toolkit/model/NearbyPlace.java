/*
 * Turns one nearby place into a JSON object: id, name and type as strings, each category through
 * its own makeJSONObject, and the distance nested under "line". A JSONException is swallowed, so
 * the object built so far is returned.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * 附近场所，distance 为直线距离（米）
 */
public class NearbyPlace implements MakeJSONObject, Serializable {
    public String id = "";
    public String name = "";
    public String type = "";
    public List<Category> categories;
    public double distance;

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("id", id);
            json.putOpt("name", name);
            json.putOpt("type", type);
            // A null list leaves the key out; an empty list writes an empty array.
            if (categories != null) {
                JSONArray array = new JSONArray();
                for (Category c : categories) array.put(c.makeJSONObject());
                json.put("categories", array);
            }
            // Only NaN leaves the distance out; the default 0.0 is written as {"line":0.0}.
            if (!Double.isNaN(distance)) json.put("distance", new JSONObject().put("line", distance));
        } catch (JSONException ignored) {
        }
        return json;
    }
}
