/*
 * Runnable that stores one string under a key in a named SharedPreferences file, using the Context
 * taken from the given PreferenceCache.
 */
package unnamed;

import android.content.SharedPreferences;

public class PreferenceWriter implements Runnable
{
    public final String key;
    public final PreferenceCache context;
    public final String prefsName;
    public final String value;

    public PreferenceWriter(PreferenceCache context, String prefsName, String key, String value) {
        this.context = context;
        this.prefsName = prefsName;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        final SharedPreferences.Editor editor = PreferenceCache.getContext(this.context).getSharedPreferences(this.prefsName, 4).edit();
        editor.putString(this.key, this.value);
        // commit writes synchronously on the thread running this task, unlike apply.
        editor.commit();
    }
}
