/*
 * A position fix with accuracy, speed and heading figures, read from a JSON object and written
 * back with only source, timestamp and point.
 */
package com.tallano.location.toolkit.model;

import com.tallano.location.toolkit.device.JsonUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationFix implements MakeJSONObject, Serializable {
    public String source = "";
    public long timestamp = 0;
    public LngLat point = null;
    public double confidence = 0;
    public double accuracy = 0;
    public double verticalAccuracy = 0;
    public double velocity = 0;
    public double velocityAccuracy = 0;
    public double heading = -1;
    public double headingAccuracy = 0;
    public String spatialReference;//位置坐标系
    public boolean hasGnss;//是否为GPS定位

    public LocationFix() {
    }

    /**
     * The json argument must be non-null. Without a "point" object, or without longitude or
     * latitude in it, every field keeps its default and point stays null.
     */
    public LocationFix(JSONObject json) {
        JSONObject pointJson = (JSONObject) json.opt("point");
        if (pointJson == null) {
            return;
        }
        Object longitude = pointJson.opt("longitude");
        Object latitude = pointJson.opt("latitude");
        Object altitude = pointJson.opt("altitude");
        if (longitude == null || latitude == null) {
            return;
        }
        try {
            point = new LngLat();
            try {
                // Coordinates go through their string form, so both numbers and numeric strings
                // such as "116.3" parse. A parse failure leaves the point's coordinates unset, and
                // reading carries on.
                point.longitude = Double.valueOf(String.valueOf(longitude));
                point.latitude = Double.valueOf(String.valueOf(latitude));
            } catch (Exception ignore) {
            }
            // A missing altitude becomes 0; an unparsable one throws to the outer catch, which
            // skips every field read after it.
            if (altitude != null) {
                point.altitude = Double.valueOf(String.valueOf(altitude));
            } else {
                point.altitude = 0d;
            }
            timestamp = json.optLong("timestamp");
            try {
                source = json.optString("source");
            } catch (Exception ignore) {
            }
            spatialReference = json.optString("spatialReference");
            // optDouble without a fallback yields NaN for missing keys, so absent confidence or
            // accuracy figures read as NaN, while velocity falls back to 0 and heading to -1.
            confidence = json.optDouble("confidence");
            try {
                accuracy = json.optDouble("accuracy");
            } catch (Exception ignore) {
            }
            try {
                verticalAccuracy = json.optDouble("verticalAccuracy");
            } catch (Exception ignore) {
            }
            velocity = json.optDouble("velocity", 0);
            try {
                velocityAccuracy = json.optDouble("velocityAccuracy");
            } catch (Exception ignore) {
            }
            heading = json.optDouble("heading", -1);
            headingAccuracy = json.optDouble("headingAccuracy");
            hasGnss = json.optBoolean("hasGnss");
        } catch (Exception e) {
        }
    }



    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("source", source);
            json.putOpt("timestamp", timestamp);
            json.putOpt("point", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(point));
        } catch (JSONException e) {
        }
        return json;
    }
}
