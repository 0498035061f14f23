/*
 * Property delegate that stores a typed value in SharedPreferences and returns a fixed default
 * when nothing is stored. Reading goes through SharedPreferencesKt.getOrDefault and writing
 * through SharedPreferencesKt.put, each given the resolved key. The delegate accepts any owner
 * object, since thisRef is never used.
 */
package com.torlaren.baselib.ex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import android.content.SharedPreferences;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class SharedPreferencesValueWithDefault<T> implements ReadWriteProperty<Object, T> {
    @Nullable
    private final String key;
    /**
     * Passed to getOrDefault on every read.
     */
    @NotNull
    private final T default_;
    @NotNull
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesValueWithDefault(@Nullable String key, @NotNull T default_, @NotNull SharedPreferences sharedPreferences) {


        this.key = key;
        this.default_ = default_;
        this.sharedPreferences = sharedPreferences;
    }

    // Default-argument constructor: bit 0 of the mask leaves the key unset.
    @SuppressWarnings("unchecked")
    public SharedPreferencesValueWithDefault(String key, Object defaultValue, SharedPreferences sharedPreferences, int mask, DefaultConstructorMarker marker) {
        // The unchecked cast is not checked at runtime, so a default of the wrong type surfaces
        // only where the value is used.
        this((mask & 1) != 0 ? null : key, (T) defaultValue, sharedPreferences);
    }

    @NotNull
    public T getValue(@NotNull Object thisRef, @NotNull KProperty<?> property) {

        SharedPreferences prefs = sharedPreferences;
        // A null key falls back to the property's name, so a property named count maps to the
        // entry "count". setValue resolves the key the same way, so reads and writes hit one
        // entry.
        String prefKey = key;
        if (key == null) {
            prefKey = property.getName();
        }

        return SharedPreferencesKt.getOrDefault(prefs, prefKey, default_);
    }

    public void setValue(@NotNull Object thisRef, @NotNull KProperty<?> property, @NotNull T value) {

        SharedPreferences prefs = sharedPreferences;
        String prefKey = key;
        if (key == null) {
            prefKey = property.getName();
        }

        SharedPreferencesKt.put(prefs, prefKey, value);
    }
}
