/*
 * Turns MakeJSONObject values and lists into org.json objects, returning null for absent input so
 * the callers' putOpt calls drop the key instead of writing an empty value.
 */
package com.tallano.location.toolkit.device;

import com.tallano.location.toolkit.model.MakeJSONObject;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

public final class JsonUtils {
    public static JSONObject getJSONObjectFromMakeJSONObjectOrNull(MakeJSONObject object) {
        return object == null ? null : object.makeJSONObject();
    }

    /** Null for a null or empty list, so putOpt leaves the key out. */
    public static JSONArray getJSONArrayFromMakeJSONObjectOrNull(List<? extends MakeJSONObject> list) {
        if (list == null || list.isEmpty()) return null;
        JSONArray array = new JSONArray();
        for (MakeJSONObject item : list) {
            // Null items are skipped, so a list holding only nulls yields an empty array, not
            // null.
            if (item != null) array.put(item.makeJSONObject());
        }
        return array;
    }
}
