/*
 * Returns the private file named package name plus "_preferences", the name Android's default
 * preferences use; the owner argument is not read, so every owner gets the same file.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.torlaren.baselib.BaseApplication;
import com.torlaren.baselib.ex.SharedPreferencesOwner;
import org.jetbrains.annotations.NotNull;

/** Default getter of SharedPreferencesOwner: the application's default preferences file. */
public final class SharedPreferencesDefaults {
    private SharedPreferencesDefaults() {
    }

    @NotNull
    public static SharedPreferences getSharedPreferences(@NotNull SharedPreferencesOwner owner) {
        // BaseApplication.application must already be set before any owner asks for preferences.
        Application app = BaseApplication.application;
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
