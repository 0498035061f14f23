/*
 * Picks the SharedPreferences getter or Editor setter by the runtime type of the default or the
 * value, so one generic call serves String, Integer, Long, Float, Boolean and Set. Writes go
 * through apply, so they reach memory at once and disk later.
 */
package com.torlaren.baselib.ex;

import android.content.SharedPreferences;

import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/** Typed reads and writes of one preference; the type is taken from the default or the value. */
public final class SharedPreferencesKt {
    private SharedPreferencesKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getOrDefault(@NotNull SharedPreferences prefs, @Nullable String key, @NotNull T defaultValue) {
        Object value;
        // The default decides the type read; e.g. getOrDefault(prefs, "k", 0) uses getInt and
        // returns 0 when the key is absent. A key stored with another type makes the getter throw
        // ClassCastException.
        if (defaultValue instanceof String) {
            value = prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Set) {
            value = prefs.getStringSet(key, (Set<String>) defaultValue);
        } else {
            // Other types, such as Double, are rejected; a null default fails with
            // NullPointerException at getClass.
            throw new IllegalArgumentException("Unsupported preference type: " + defaultValue.getClass().getName());
        }
        // Unchecked cast: the result has the default's type, so T must match it.
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public static <T> void put(@NotNull SharedPreferences prefs, @Nullable String key, @NotNull T value) {
        // A new editor per call, so each put is applied separately.
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // The editor is dropped without apply, so nothing is written.
            throw new IllegalArgumentException("Unsupported preference type: " + value.getClass().getName());
        }
        editor.apply();
    }
}
