package com.torlaren.commonlib.jectpack.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import unnamed.NonNull2;

/**
 * Plain AndroidViewModel that gives access to the Application; it declares no state.
 */
public class GlobalAndroidViewModel extends AndroidViewModel {

    public GlobalAndroidViewModel(@NonNull2 Application application) {
        super(application);
    }
}
