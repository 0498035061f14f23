/*
 * Describes one user geofence and writes it as JSON, with its kind taken from the first geometry.
 * activeTime and isNew are not part of the JSON output.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * 用户围栏：第一个几何体为 Point 时是圆形围栏（半径 pointRadius 米），LineString 时是多边形围栏
 */
public class GeoFence implements MakeJSONObject, Serializable {
    public String id;
    public String name = "";
    public List<Geometry> geometries;
    public int pointRadius;
    /** "start-end" in hours; "" means always active. */
    public String activeTime = "";
    public String validTime = "";
    public boolean isNew;
    public String tenant = "";
    public String application = "";

    public GeoFence() {
    }

    public String getType() {
        // Empty when there are no geometries; only the first geometry decides the type.
        return geometries == null || geometries.isEmpty() ? "" : geometries.get(0).getType();
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("id", id);
            json.putOpt("name", name);
            json.putOpt("tenant", tenant);
            json.putOpt("application", application);
            json.putOpt("validTime", validTime);
            // A zero or negative radius leaves the key out.
            if (pointRadius > 0) json.put("radius", pointRadius);
            // An empty list still writes an empty "geometries" array, unlike the null case, which
            // omits the key.
            if (geometries != null) {
                JSONArray array = new JSONArray();
                for (Geometry g : geometries) array.put(g.makeJSONObject());
                json.put("geometries", array);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }
}
