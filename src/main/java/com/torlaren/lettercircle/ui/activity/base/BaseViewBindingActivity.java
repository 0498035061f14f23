/*
 * Manages one loading dialog for view-binding activities, created lazily: showLoading creates the
 * dialog on first use and shows it, dismissLoading hides it, and onDestroy dismisses it if it is
 * still showing. The field stays null until the first showLoading call, so both hide paths do
 * nothing before then.
 */
package com.torlaren.lettercircle.ui.activity.base;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.torlaren.baselib.base.BaseBindingActivity;
import com.torlaren.sufacelib.dialog.LoadDialog;
import org.jetbrains.annotations.Nullable;


@StabilityInferred(parameters = 0)
public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> {
    public static final int stabilityFlag = 8;
    @Nullable
    public LoadDialog loadDialog;

    public void dismissLoading() {
        if (this.loadDialog != null) {
            this.loadDialog.hideDialog();
        }

    }

    public void showLoading() {
        // Once the field is set, later calls reuse that same LoadDialog, and no new one is
        // created.
        if (this.loadDialog == null) {
            this.loadDialog = new LoadDialog();
        }

        if (this.loadDialog != null) {
            this.loadDialog.showDialog(this);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy closes a still-visible dialog while the activity is
        // still alive. A dialog that is hidden or was never created is left alone.
        if (this.loadDialog != null && this.loadDialog.isShowing()) {
            DialogFragment dialog = this.loadDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        super.onDestroy();
    }
}
