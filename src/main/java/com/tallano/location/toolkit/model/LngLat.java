/*
 * Holds a longitude, latitude and altitude, offering a copy, a zero check and two JSON forms: an
 * object with all three values and a compact array without altitude.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 经纬度信息
 */
public class LngLat implements MakeJSONObject, Serializable {

    //经度
    public double longitude = 0;
    //纬度
    public double latitude = 0;
    //海拔高度
    public double altitude = 0;

    public LngLat() {

    }

    public LngLat(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public LngLat clone() {
        LngLat lngLat = new LngLat();
        lngLat.longitude = this.longitude;
        lngLat.latitude = this.latitude;
        lngLat.altitude = this.altitude;
        return lngLat;
    }

    /**
     * Zero in either coordinate marks the point invalid, so (0, 51.5) fails even though it is a
     * real position.
     */
    public boolean isValid() {
        return !(longitude == 0 || latitude == 0);
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject result = new JSONObject();
        try {
            result.putOpt("longitude", this.longitude);
            result.putOpt("latitude", this.latitude);
            result.putOpt("altitude", this.altitude);
        } catch (JSONException ignored) {
        }
        return result;
    }

    public JSONArray toJsonArray() {
        // Puts longitude before latitude; a NaN or infinite value makes put throw JSONException,
        // and the method then returns null.
        JSONArray array = new JSONArray();
        try {
            array.put(this.longitude);
            array.put(this.latitude);
            return array;
        } catch (JSONException e) {

        }
        return null;
    }
}
