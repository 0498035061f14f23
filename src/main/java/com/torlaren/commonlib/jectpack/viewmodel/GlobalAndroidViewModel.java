/*
 * Concrete AndroidViewModel with no members, holding only the Application given to its
 * constructor.
 */
package com.torlaren.commonlib.jectpack.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import org.jetbrains.annotations.NotNull;


public class GlobalAndroidViewModel extends AndroidViewModel {

    public GlobalAndroidViewModel(@NotNull Application application) {
        super(application);
    }
}
