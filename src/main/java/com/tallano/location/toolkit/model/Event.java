/*
 * Models an event that the constructor reads from JSON and makeJSONObject writes back, with
 * toJsonString turning that object into text.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动信息
 */
public class Event implements MakeJSONObject, ToJson, java.io.Serializable {
    // 活动名称
    public String name = "";
    // 活动类型
    public String type;
    // 活动开始时间
    public long startTime = 0L;
    // 活动结束时间
    public long endTime = 0L;
    // 活动发生时间
    public long timestamp = 0L;
    // 活动ID
    public String id = "";

    public Event() {
    }

    /**
     * The object must be non-null; absent string keys become empty strings and absent time keys
     * become 0.
     */
    public Event(JSONObject object) {
        name = object.optString("name");
        type = object.optString("type");
        startTime = object.optLong("startTime");
        endTime = object.optLong("endTime");
        timestamp = object.optLong("timestamp");
        id = object.optString("id");
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject result = new JSONObject();
        try {
            result.putOpt("id", id);
            result.putOpt("name", name);
            result.putOpt("type", type);
            result.putOpt("startTime", startTime);
            result.putOpt("endTime", endTime);
        } catch (JSONException ignored) {
        }
        return result;
    }

    @Override
    public String toJsonString() {
        return makeJSONObject().toString();
    }
}
