/*
 * Reads and writes boolean flags in the default SharedPreferences of the given Context, and adds a
 * map helper that skips null entries.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Map;

public abstract class PreferenceUtils {
    // Called before every preference access; currently does nothing.
    public static void prepare(final Context context) {
    }

    @SuppressWarnings("deprecation")
    public static void setBoolean(Context context, String name, boolean value) {
        prepare(context);
        // commit writes synchronously and blocks the calling thread until the write finishes; its
        // success result is ignored.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(name, value).commit();
    }

    public static void putIfNotNull(Map<String, String> map, String key, String value) {
        // A null map, key or value makes the call do nothing, rather than throw or store a null.
        if (map == null || key == null || value == null) {
            return;
        }
        map.put(key, value);
    }

    @SuppressWarnings("deprecation")
    public static boolean getBoolean(Context context, String name, boolean defaultValue) {
        prepare(context);
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(name, defaultValue);
    }
}
