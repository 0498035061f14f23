/*
 * Loading dialog fragment whose showing flag decides whether show and dismiss actually run.
 * showDialog and hideDialog act only when the flag changes, so repeated calls are harmless.
 * onStart makes the dialog a 55dp square that neither the back key nor outside touches can cancel.
 */
package com.torlaren.sufacelib.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.commonlib.base.BaseDialog;
import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;

import unnamed.DensityUtils;

@StabilityInferred(parameters = 0)
public final class LoadDialog extends BaseDialog {
    /**
     * Changed only by showDialog, hideDialog and setShowing.
     */
    public boolean showing;

    // Consumes the back key so the loading dialog cannot be dismissed by it
    public static boolean onStart$lambda$2(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true for key code 4 on both key down and key up; any other key is passed on.
        return keyCode == 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initViewData(@NotNull View view) {
    }

    public final boolean isShowing() {
        return this.showing;
    }

    public final void setShowing(boolean z) {
        this.showing = z;
    }

    public final void showDialog(@NotNull FragmentActivity activity) {
        if (this.showing) {
            return;
        }
        // The flag is set before show, so a second call made before the fragment appears still
        // returns early.
        this.showing = true;
        show(activity.getSupportFragmentManager(), "loading");
    }

    public final void hideDialog() {
        if (this.showing) {
            this.showing = false;
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both sides are 55dp converted to pixels for the current screen density.
        setDialogSize(DensityUtils.dpToPx(requireContext(), 55.0f), DensityUtils.dpToPx(requireContext(), 55.0f));
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With cancelling and outside-touch cancelling off, the dialog closes only through
            // hideDialog or a direct dismiss.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(LoadDialog::onStart$lambda$2);
        }
        transpatentDialog();
    }
}
