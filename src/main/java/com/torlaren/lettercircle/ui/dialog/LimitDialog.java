/*
 * Blocking notice that the app cannot be used while a proxy is detected, with two buttons that
 * both end the process through System.exit. onStart calls canotCancel, which turns off cancelling,
 * ignores taps outside and consumes the back key. The notice therefore stays until the process
 * exits. Companion.show displays it under the tag "LimitDialog".
 */
package com.torlaren.lettercircle.ui.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;

import com.torlaren.commonlib.base.BaseDialog;
import com.torlaren.lettercircle.R;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public final class LimitDialog extends BaseDialog {
    public static final int $stable = 8;
    @NotNull
    public static final Companion Companion = new Companion(null);

    
    @Override
    public int getLayoutId() {
        return R.layout.dialog_limit;
    }

    
    @Override
    public void initViewData(@NotNull
    View view) {
        // Captured by the OK button's lambda, which clicks it.
        final TextView btnExit = view.findViewById(R.id.btn_exit);
        TextView btnOk = view.findViewById(R.id.btn_ok);
        TextView tvWarning = view.findViewById(R.id.tv_message);
        tvWarning.setText("检测到您使用了代理，将无法使用本APP");

        btnExit.setOnClickListener(LimitDialog::initViewData$lambda$0);

        btnOk.setOnClickListener((v) -> {
            initViewData$lambda$1(btnExit, v);
        });

    }

    public static void initViewData$lambda$0(View view) {
        // System.exit does not return, so the throw after it is reached only if exit ever returned
        // normally.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static void initViewData$lambda$1(TextView btnExit, View it) {
        // OK reuses the exit handler by clicking the exit button, so both buttons end the app the
        // same way.
        btnExit.performClick();
    }

    /**
     * Needs the dialog to exist, because before that getDialog is null and every step is skipped;
     * this is why onStart calls it.
     */
    public final void canotCancel() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // setCancelable(false) already blocks cancelling by back and by touch; the next two
            // steps add the outside-touch setting and a back-key listener on top.
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(LimitDialog::canotCancel$lambda$2);
        }

    }

    // 拦截返回键（KEYCODE_BACK = 4）
    public static boolean canotCancel$lambda$2(DialogInterface dialog, int keyCode, KeyEvent event) {
        // True for both the down and up events of back. Other keys return false.
        return keyCode == 4;
    }

    
    @Override
    public void onStart() {
        super.onStart();
        this.canotCancel();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final void show(@NotNull FragmentManager fragmentManager) {
            (new LimitDialog()).show(fragmentManager, "LimitDialog");
        }
    }
}
