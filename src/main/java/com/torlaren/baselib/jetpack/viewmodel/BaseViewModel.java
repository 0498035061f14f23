/*
 * Abstract ViewModel subclass that declares no members of its own.
 */
package com.torlaren.baselib.jetpack.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel  {
}
