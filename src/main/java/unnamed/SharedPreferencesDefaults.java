package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.torlaren.baselib.BaseApplication;
import com.torlaren.baselib.ex.SharedPreferencesOwner;

/** Default getter of SharedPreferencesOwner: the application's default preferences file. */
public final class SharedPreferencesDefaults {
    private SharedPreferencesDefaults() {
    }

    @NonNull2
    public static SharedPreferences getSharedPreferences(@NonNull2 SharedPreferencesOwner owner) {
        Application app = BaseApplication.application;
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
