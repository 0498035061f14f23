/*
 * Point geometry holding one LngLat, serialized as a type tag plus a coordinate array.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PointGeometry implements Geometry<LngLat> {
    /**
     * Written as the "type" value by makeJSONObject.
     */
    public final static String TYPE = "Point";
    private LngLat coordinates;

    public PointGeometry() {
    }

    public PointGeometry(LngLat coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public LngLat getCoordinates() {
        return this.coordinates;
    }

    @Override
    public void setCoordinates(LngLat coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * Coordinates must be set before serializing. This method uses put, so a JSONException returns
     * null instead of a partial object, and callers must handle that null.
     */
    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", getType());
            JSONArray array = coordinates.toJsonArray();
            json.put("coordinates", array);
        } catch (JSONException e) {
            return null;
        }

        return json;
    }
}
