/*
 * Wraps a single IP address; it counts as empty when null or empty, and makeJSONObject omits the
 * ip key when it is null.
 */
package com.tallano.location.toolkit.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IP对象
 */
public class IpInfo implements MakeJSONObject {
    //IP地址
    public String ip;

    public boolean isEmpty() {
        return TextUtils.isEmpty(this.ip);
    }

    @Override
    public JSONObject makeJSONObject() {
        JSONObject result = new JSONObject();
        try {
            result.putOpt("ip", this.ip);
        } catch (JSONException ignored) {
        }
        return result;
    }
}
