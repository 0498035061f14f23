/*
 * Property delegate that stores a nullable String in SharedPreferences. Reads and writes resolve
 * the key the same way: they use the given key or, when it is null, the property's name. So a
 * property named token with no key maps to the entry "token".
 */
package com.torlaren.baselib.ex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import android.content.SharedPreferences;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class SharedPreferencesStringValue implements ReadWriteProperty<SharedPreferencesOwner, String> {
    @Nullable
    private final String key;
    @NotNull
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesStringValue(@Nullable String key, @NotNull SharedPreferences sharedPreferences) {

        this.key = key;
        this.sharedPreferences = sharedPreferences;
    }

    // Default-argument constructor: bit 0 of the mask leaves the key unset.
    public SharedPreferencesStringValue(String key, SharedPreferences sharedPreferences, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the key argument is ignored, so the property name is used instead.
        this((mask & 1) != 0 ? null : key, sharedPreferences);
    }

    @Nullable
    public String getValue(@NotNull SharedPreferencesOwner thisRef, @NotNull KProperty property) {

        SharedPreferences prefs = sharedPreferences;
        String prefKey = key;
        if (key == null) {
            prefKey = property.getName();
        }

        // Returns null when the entry is absent.
        return prefs.getString(prefKey, null);
    }

    public void setValue(@NotNull SharedPreferencesOwner thisRef, @NotNull KProperty property, @Nullable String value) {

        SharedPreferences.Editor editor = sharedPreferences.edit();
        String prefKey = key;
        if (key == null) {
            prefKey = property.getName();
        }

        // A null value removes the entry. apply updates the in-memory store at once and writes to
        // disk in the background.
        editor.putString(prefKey, value).apply();
    }
}
