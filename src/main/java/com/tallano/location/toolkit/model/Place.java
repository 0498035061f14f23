/*
 * Models a place with an optional category and a chain of parent places, built from plain values
 * or from a JSON object and written back with makeJSONObject. Parsing and writing both recurse
 * through parent, so a nested parent object becomes a chain of Place instances and back again.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * 场所（场景），可带上级场所 parent
 */
public class Place implements MakeJSONObject, Serializable {
    public String id = "";
    public String name = "";
    public String type = "";
    public Category category;
    public Place parent;

    public Place(String id, String name, String type, int categoryId, String categoryName) {
        this.id = id;
        this.name = name;
        this.type = type;
        // Category id 0 stands for no category here as in the JSON constructor, so category stays
        // null and categoryName is dropped.
        if (categoryId != 0) {
            category = new Category();
            category.id = categoryId;
            category.name = categoryName;
        }
    }

    /**
     * The category comes from "category" or the first of "categories"; id 0 means none.
     */
    public Place(JSONObject json) {
        id = json.optString("id");
        name = json.optString("name");
        type = json.optString("type");
        Category c = new Category(json.optJSONObject("category"));
        JSONArray categories = json.optJSONArray("categories");
        // The first entry of "categories" is tried only when "category" gave id 0 and the array
        // has at least one element; later entries are ignored.
        if (c.id == 0 && categories != null && categories.length() > 0) {
            c = new Category(categories.optJSONObject(0));
        }
        // An id of 0 after both tries is stored as null, so makeJSONObject leaves "category" out.
        category = c.id == 0 ? null : c;
        JSONObject parentJson = json.optJSONObject("parent");
        // Each parent level is parsed by this same constructor, so the chain is as deep as the
        // JSON nesting.
        if (parentJson != null) parent = new Place(parentJson);
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("id", id);
            json.putOpt("name", name);
            json.putOpt("type", type);
            // putOpt skips null values, so a missing category or parent leaves its key out instead
            // of writing JSON null.
            json.putOpt("category", category == null ? null : category.makeJSONObject());
            json.putOpt("parent", parent == null ? null : parent.makeJSONObject());
        } catch (JSONException ignored) {
        }
        return json;
    }
}
