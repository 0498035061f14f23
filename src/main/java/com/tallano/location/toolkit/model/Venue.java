/*
 * Describes a venue with type, name, code, id and at most one category, parsed from JSON that may
 * use either type or @type and either a category object or a categories array.
 */
package com.tallano.location.toolkit.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.tallano.location.toolkit.device.JsonUtils;

/**
 * 场所信息
 */
public class Venue implements MakeJSONObject, Serializable {
    public String type;
    public String name;
    public Category category;
    public String code;
    public String id;

    public Venue(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * A null object leaves every field null.
     */
    public Venue(JSONObject object) {
        if (object != null) {
            type = object.optString("type");
            // An absent or empty type falls back to the @type key.
            if (TextUtils.isEmpty(type)) {
                type = object.optString("@type");
            }
            category = new Category(object.optJSONObject("category"));
            // An id of 0 means no category was found, so the first element of categories is tried,
            // e.g. {"categories":[{"id":7}]} yields category 7.
            if (category.id == 0) {
                JSONArray categoriesObject = object.optJSONArray("categories");
                if (categoriesObject != null && categoriesObject.length() > 0) {
                    category = new Category((JSONObject) categoriesObject.opt(0));
                }
            }
            // Still 0 after both attempts, the category is cleared so makeJSONObject omits it.
            if (category.id == 0) {
                category = null;
            }

            name = object.optString("name");
            code = object.optString("code");
            id = object.optString("id");
        }
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject result = new JSONObject();
        try {
            result.putOpt("type", type);
            result.putOpt("id", id);
            result.putOpt("name", name);
            result.putOpt("category", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(category));
            result.putOpt("code", code);
        } catch (JSONException ignored) {
        }
        return result;
    }
}
