/*
 * Keeps typed parameters in one named SharedPreferences file that the constructor opens once.
 * Reads pick the typed getter from the runtime class of the default value, and writes pick the
 * typed putter from the class of the value. Both handle String, Integer, Boolean, Float and Long.
 * Each write is committed synchronously before the method returns.
 */
package com.igexin.base.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 基于 SharedPreferences 的参数存储封装，读取时会按默认值类型自动选择对应的 getXxx 方法。
 */
public final class PrefsParamStore implements ParamStore {
    private Context context;
    private SharedPreferences prefs;

    // prefsName: SP 文件名。
    public PrefsParamStore(Context context, String prefsName) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can see the file.
        this.prefs = context.getSharedPreferences(prefsName, 0);
    }

    @Override
    public final Object getParam(String key, Object defaultValue) {
        SharedPreferences prefs = this.prefs;
        if (prefs != null) {
            // The class of the default decides which typed getter runs: getParam("n", 5) reads
            // with getInt, while getParam("n", 5L) reads with getLong. If the key was stored under
            // a different type, SharedPreferences throws ClassCastException.
            if (defaultValue instanceof String) {
                return prefs.getString(key, (String) defaultValue);
            }
            if (defaultValue instanceof Integer) {
                return prefs.getInt(key, ((Integer) defaultValue).intValue());
            }
            if (defaultValue instanceof Boolean) {
                return prefs.getBoolean(key, ((Boolean) defaultValue).booleanValue());
            }
            if (defaultValue instanceof Float) {
                return prefs.getFloat(key, ((Float) defaultValue).floatValue());
            }
            if (defaultValue instanceof Long) {
                return prefs.getLong(key, ((Long) defaultValue).longValue());
            }
        }
        // Reached when the default is null or of another class such as Double; in that case the
        // file is not read at all.
        return defaultValue;
    }

    @Override
    public final boolean remove(String key) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove(key);
        edit.commit();
        return false;
    }

    @Override
    public final boolean saveParam(String key, Object value) {
        // A null value is rejected before an editor is opened, so nothing is written.
        if (value == null) {
            return false;
        }
        SharedPreferences.Editor edit = this.prefs.edit();
        if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            edit.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Long) {
            edit.putLong(key, ((Long) value).longValue());
        }
        // commit writes synchronously and reports success. For an unsupported value class the edit
        // is empty, and the result is just that of committing no changes.
        return edit.commit();
    }
}
