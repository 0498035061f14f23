/*
 * Holds device identifiers and writes them as JSON; putOpt drops null fields, so only the
 * identifiers that are set appear in the output.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报数据中的设备标识
 */
public class Asset implements MakeJSONObject {
    public String id;
    public String imeiMd5;
    public String macAddressMd5;
    public String tenant;
    public String product;

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("id", id);
            json.putOpt("imeiMd5", imeiMd5);
            json.putOpt("macAddressMd5", macAddressMd5);
            json.putOpt("tenant", tenant);
            json.putOpt("product", product);
        } catch (JSONException ignored) {
        }
        // If a put ever fails, the object is returned with the fields added so far.
        return json;
    }
}
