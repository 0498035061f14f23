/*
 * Declares an empty ViewModel that adds no state or behaviour to androidx ViewModel.
 */
package com.torlaren.sufacelib.viewmodels.view;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

@StabilityInferred(parameters = 0)
public final class LoginViewModel extends ViewModel {
    public static final int $stable = 8;
    
    public LoginViewModel() {
        super();
    }
}
