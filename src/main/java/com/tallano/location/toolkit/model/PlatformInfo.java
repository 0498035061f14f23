/*
 * Describes a platform by a type string and app details, serialized to JSON for upload.
 */
package com.tallano.location.toolkit.model;

import com.tallano.location.toolkit.device.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformInfo implements MakeJSONObject {
    public String type = "";
    public AppInfo platform;

    @Override
    public JSONObject makeJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("type", type);
            // The app details are written under the key "android", not "platform"; putOpt drops
            // the key when the value is null.
            json.putOpt("android", JsonUtils.getJSONObjectFromMakeJSONObjectOrNull(platform));
        } catch (JSONException e) {
        }
        return json;
    }
}
