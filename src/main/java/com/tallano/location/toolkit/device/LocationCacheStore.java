/*
 * Persists the last location result as JSON text in a private SharedPreferences file, with
 * caller-chosen keys for continuous results and one fixed slot for fast ones, and rebuilds a
 * LocationResult from it on read. Each write stores the JSON under key and the id under key +
 * ".id", and reads look both up the same way.
 */
package com.tallano.location.toolkit.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tallano.location.toolkit.model.LocationResult;

import org.json.JSONObject;

/**
 * 最近一次定位结果（JSON）的持久缓存：持续定位的结果按 key 存放，快速定位的结果单独存放
 */
public final class LocationCacheStore {
    private static final String FAST_KEY = "fast_location";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("com.tallano.location.cache", Context.MODE_PRIVATE);
    }

    public static void cacheLastWzlocation(String json, String id, Context context, String key) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the new value.
        prefs(context).edit().putString(key, json).putString(key + ".id", id).apply();
    }

    public static void cacheLastFastLocation(String json, String id, Context context) {
        cacheLastWzlocation(json, id, context, FAST_KEY);
    }

    /** Null when nothing is cached or the cached text no longer parses. */
    public static LocationResult getLastTrackResp(Context context, String key) {
        if (context == null) return null;
        SharedPreferences p = prefs(context);
        String json = p.getString(key, null);
        if (TextUtils.isEmpty(json)) return null;
        try {
            // A missing id reads as "" and is then not applied, leaving whatever id the
            // LocationResult constructor set.
            String id = p.getString(key + ".id", "");
            LocationResult result = new LocationResult(new JSONObject(json), id);
            if (!TextUtils.isEmpty(id)) result.id = id;
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    public static LocationResult getLastFastWzlocation(Context context) {
        return getLastTrackResp(context, FAST_KEY);
    }
}
