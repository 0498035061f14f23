/*
 * Names a product and its version, with optional comment strings, and serializes them to JSON.
 */
package com.tallano.location.toolkit.model;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Product implements MakeJSONObject {
    public String name;
    public String version;
    public String[] comment;

    public Product() {
    }

    /**
     * Parses "name/version" text; for example, "app / 2.1" gives name "app" and version "2.1".
     * Text with no slash, or with more than one, leaves both fields null.
     */
    public Product(String product) {
        if (!TextUtils.isEmpty(product)) {
            String[] items = product.split("/");
            if (items.length == 2) {
                name = items[0].trim();
                version = items[1].trim();
            }
        }
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("name", name);
            json.putOpt("version", version);
            // Comments are always written as an array, which is empty when none are set.
            JSONArray comments = new JSONArray();
            if (comment != null && comment.length > 0) {
                for (String com : comment) {
                    comments.put(com);
                }
            }
            json.putOpt("comment", comments);
        } catch (JSONException e) {
        }
        return json;
    }
}
