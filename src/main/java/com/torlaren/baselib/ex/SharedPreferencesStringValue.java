package com.torlaren.baselib.ex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import android.content.SharedPreferences;

import unnamed.Nullable3;
import unnamed.NonNull2;

/**
 * With a null key, the property name is used as the preference key.
 */
public final class SharedPreferencesStringValue implements ReadWriteProperty<SharedPreferencesOwner, String> {
    @Nullable3
    private final String key;
    @NonNull2
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesStringValue(@Nullable3 String key, @NonNull2 SharedPreferences sharedPreferences) {

        this.key = key;
        this.sharedPreferences = sharedPreferences;
    }

    // Default-argument constructor: bit 0 of the mask leaves the key unset.
    public SharedPreferencesStringValue(String key, SharedPreferences sharedPreferences, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : key, sharedPreferences);
    }

    @Nullable3
    public String getValue(@NonNull2 SharedPreferencesOwner thisRef, @NonNull2 KProperty property) {

        SharedPreferences prefs = sharedPreferences;
        String prefKey = key;
        if (key == null) {
            prefKey = property.getName();
        }

        // Returns null when the key has never been written.
        return prefs.getString(prefKey, null);
    }

    public void setValue(@NonNull2 SharedPreferencesOwner thisRef, @NonNull2 KProperty property, @Nullable3 String value) {

        SharedPreferences.Editor editor = sharedPreferences.edit();
        String prefKey = key;
        if (key == null) {
            prefKey = property.getName();
        }

        // apply() updates memory at once and writes to disk later. A null value removes the key.
        editor.putString(prefKey, value).apply();
    }
}
