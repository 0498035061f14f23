/*
 * Static helpers over a named private SharedPreferences file: one reads a string with a default,
 * the other writes a map of strings in one edit and commits it synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class SharedPrefsHelper {
    public static String getString(Context context, String name, String key, String d) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, d);
    }

    public static void putStrings(Context context, String name, Map<String, String> items) {
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (editor != null) {
            for (String key : items.keySet()) {
                editor.putString(key, items.get(key));
            }
            // commit stores every entry together and blocks until they are written.
            editor.commit();
        }
    }
}
