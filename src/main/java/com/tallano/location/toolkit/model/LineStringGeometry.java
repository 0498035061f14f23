/*
 * Represents a GeoJSON-style line as a list of LngLat points, written as a type plus an array of
 * [longitude, latitude] pairs.
 */
package com.tallano.location.toolkit.model;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LineStringGeometry implements Geometry<List<LngLat>> {

    public static final String TYPE = "LineString";
    private List<LngLat> coordinates;

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject result = new JSONObject();
        try {
            result.put("type", getType());
            // A null or empty list yields only the type key, with no coordinates key.
            if (coordinates != null && coordinates.size() > 0) {
                JSONArray lonLatArray = new JSONArray();
                for (LngLat item : coordinates) {
                    lonLatArray.put(item.toJsonArray());
                }
                result.put("coordinates", lonLatArray);
            }
        } catch (JSONException e) {
            // Any JSONException discards the partial object and returns null instead.
            return null;
        }
        return result;
    }

    @Override
    public List<LngLat> getCoordinates() {
        return this.coordinates;
    }

    @Override
    public void setCoordinates(List<LngLat> coordinates) {
        this.coordinates = coordinates;
    }
}
