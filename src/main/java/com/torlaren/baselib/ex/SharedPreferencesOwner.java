/*
 * Contract for objects that expose a SharedPreferences store.
 */
package com.torlaren.baselib.ex;

import android.content.SharedPreferences;
import org.jetbrains.annotations.NotNull;

import unnamed.SharedPreferencesDefaults;

public interface SharedPreferencesOwner {
    @NotNull
    SharedPreferences getSharedPreferences();

    /**
     * Static form of the interface's default getSharedPreferences, so Java callers can reach it;
     * it passes the owner on to SharedPreferencesDefaults.
     */
    final class DefaultImpls {
        @Deprecated
        @NotNull
        public static SharedPreferences getSharedPreferences(@NotNull SharedPreferencesOwner owner) {
            return SharedPreferencesDefaults.getSharedPreferences(owner);
        }
    }
}
