/*
 * On API 23 and 24 only, uses reflection to null the private mLastSrvView field of the app's
 * InputMethodManager, and logs any failure instead of throwing. All other versions are left
 * untouched.
 */
package com.torlaren.baselib.system.crash;

import kotlin.Unit;
import android.os.Build;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.torlaren.baselib.BaseApplication;

import java.lang.reflect.Field;
import org.jetbrains.annotations.NotNull;


public final class InputMethodManagerLeakCrash {
    @NotNull
    public static final InputMethodManagerLeakCrash INSTANCE = new InputMethodManagerLeakCrash();

    private InputMethodManagerLeakCrash() {
    }

    public final void dealCrash() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt == 23 || sdkInt == 24) {
            // The service comes from BaseApplication.application, so that field must be set before
            // dealCrash runs.
            Object service = BaseApplication.application.getSystemService("input_method");
            InputMethodManager imm = (InputMethodManager) service;
            if (imm != null) {
                // clears the view reference InputMethodManager keeps on API 23 and 24
                try {
                    Field field = imm.getClass().getDeclaredField("mLastSrvView");
                    field.setAccessible(true);
                    field.set(imm, null);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    String message = "crash : " + e.getMessage();
                    Log.e("Crash", message);
                }

            }
        }
    }
}
