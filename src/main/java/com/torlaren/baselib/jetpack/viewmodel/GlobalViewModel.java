/*
 * Concrete ViewModel subclass that declares no fields or methods of its own.
 */
package com.torlaren.baselib.jetpack.viewmodel;

import androidx.lifecycle.ViewModel;

public class GlobalViewModel extends ViewModel {

}
