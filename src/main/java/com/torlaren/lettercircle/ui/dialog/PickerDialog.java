/*
 * Declares an empty DialogFragment subclass with no layout, views or behaviour of its own.
 */
package com.torlaren.lettercircle.ui.dialog;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.DialogFragment;

@StabilityInferred(parameters = 0) public final class PickerDialog extends DialogFragment {
   public static final int stabilityBits = 8;
}
