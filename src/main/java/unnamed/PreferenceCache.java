/*
 * Keeps string preferences in an in-memory map keyed first by preference file name, then by key,
 * so a write is visible to getString at once while the disk write is posted to a main-thread
 * Handler through PreferenceWriter. getString prefers a non-empty cached value and otherwise reads
 * SharedPreferences in multi-process mode. One shared instance comes from getInstance, and the
 * reading and writing methods synchronize on it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于SharedPreferences的缓存器，缓存在内存中的相关数据可以实时读取，
 * 通过主线程Handler延后保存Preference
 */

public class PreferenceCache {

    public Context context;

    public Handler handler;

    public Map<String, Map<String, String>> cache;

    public static volatile PreferenceCache instance;

    /**
     * Double-checked locking on the volatile field: only the first caller's Context is kept, and
     * later arguments are ignored.
     */
    public static PreferenceCache getInstance(Context base) {
        if (instance == null) {
            synchronized (PreferenceCache.class) {
                if (instance == null) {
                    instance = new PreferenceCache(base);
                }
            }
        }
        return instance;
    }

    public synchronized String getString(String spName, String key, String defValue) {
        String value = getCachedValue(spName, key);

        // A null or empty cached string counts as a miss, so a value stored as an empty string is
        // read from disk again, with defValue as the fallback.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }

        SharedPreferences preferences = this.context.getSharedPreferences(spName, Context.MODE_MULTI_PROCESS);
        value = preferences.getString(key, defValue);

        return value;
    }

    public synchronized void putString(String spName, String key, String value) {

        putToCache(spName, key, value);

        // The cache is filled before the post, so getString returns the new value even before the
        // posted writer runs.
        this.handler.post(new PreferenceWriter(this, spName, key, value));
    }


    public PreferenceCache(Context base) {
        super();
        this.context = base;
        handler = new Handler(Looper.getMainLooper());
        this.cache = new HashMap<>();
    }

    public static Context getContext(PreferenceCache preferenceCache) {
        return preferenceCache.context;
    }

    public final synchronized String getCachedValue(String spName, String key) {
        if (this.cache == null) {
            return "";
        }

        if (TextUtils.isEmpty(spName) || TextUtils.isEmpty(key)) {
            return "";
        }

        try {
            Map<String, String> map = this.cache.get(spName);
            if (map != null) {
                // A known file without this key yields null, which getString treats the same as an
                // empty miss.
                return map.get(key);
            }
        } catch (Throwable t) {
            // 读取失败时按未缓存处理
        }

        return "";
    }

    public final synchronized void putToCache(String spName, String key, String value) {
        if (this.cache == null) {
            this.cache = new HashMap<>();
        }

        Map<String, String> map = this.cache.get(spName);
        if (map == null) {
            map = new HashMap<>();
        }

        map.put(key, value);
        this.cache.put(spName, map);
    }

}
