/*
 * Carries an app's code and package name and writes both into a JSONObject; a field set to null is
 * dropped by putOpt rather than written.
 */
package com.tallano.location.toolkit.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App客户信息
 */
public class AppInfo implements MakeJSONObject {
    public String code = "";
    public String packageName = "";


    @Override
    public JSONObject makeJSONObject() {
        JSONObject appInfo = new JSONObject();
        try {
            appInfo.putOpt("code", this.code);
            appInfo.putOpt("packageName", this.packageName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return appInfo;
    }
}
