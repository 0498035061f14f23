/*
 * Serializable pair of id and name strings that can be rendered as a JSON object or as JSON text.
 */
package com.tallano.location.toolkit.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class IdNamePair implements MakeJSONObject, ToJson, Serializable {
    public String id;
    public String name;

    public IdNamePair(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("id", id);
            json.putOpt("name", name);
        } catch (JSONException e) {
        }
        return json;
    }

    @Override
    public String toJsonString() {
        return makeJSONObject().toString();
    }
}
