/*
 * Holds one venue category as an id and a name, read from and written back to JSON under the same
 * keys.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 场所信息中的分类
 */
public class Category implements MakeJSONObject, Serializable {
    // 分类的ID
    public int id = 0;
    // 分类的名称
    public String name;

    public Category() {
    }

    /**
     * A null object leaves id at 0 and name null; a missing id also gives 0, which Venue takes to
     * mean no category.
     */
    public Category(JSONObject object) {
        if (object != null) {
            id = object.optInt("id", 0);
            name = object.optString("name");
        }
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject result = new JSONObject();
        try {
            result.putOpt("id", id);
            result.putOpt("name", name);
        } catch (JSONException ignored) {
        }
        return result;
    }
}
