/*
 * A location label with an id and a name, built from JSON or from explicit values.
 */
package com.tallano.location;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 位置标签
 */
public final class WzTag {
    /**
     * 标签ID
     */
    private String id;

    /**
     * 标签名称
     */
    private String name;
    public WzTag() {
    }

    public WzTag(JSONObject jo){
        try {
            // getString throws when a key is absent. The exception is caught, so if "name" is
            // missing the id is kept and the name stays null.
            this.id = jo.getString("id");
            this.name = jo.getString("name");
        } catch (JSONException e) {
        }
    }

    public WzTag(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }


    @Override
    public String toString() {
        // Null fields are printed as the text "null".
        return "id=" + id + "; name=" + name;
    }
}
