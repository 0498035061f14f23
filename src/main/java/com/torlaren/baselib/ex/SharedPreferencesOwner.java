package com.torlaren.baselib.ex;

import android.content.SharedPreferences;

import unnamed.NonNull2;
import unnamed.SharedPreferencesDefaults;

public interface SharedPreferencesOwner {
    @NonNull2
    SharedPreferences getSharedPreferences();

    /**
     * Static form of the default getter. It delegates to SharedPreferencesDefaults.
     */
    final class DefaultImpls {
        @Deprecated
        @NonNull2
        public static SharedPreferences getSharedPreferences(@NonNull2 SharedPreferencesOwner owner) {
            return SharedPreferencesDefaults.getSharedPreferences(owner);
        }
    }
}
