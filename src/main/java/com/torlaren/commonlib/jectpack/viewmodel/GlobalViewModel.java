/*
 * Concrete ViewModel subclass with no state or behaviour of its own.
 */
package com.torlaren.commonlib.jectpack.viewmodel;

import androidx.lifecycle.ViewModel;

public class GlobalViewModel extends ViewModel {
}
