/*
 * Consent dialog with a fixed title, a basic-service explanation filled in by PrivacyTextHelper,
 * and agree and disagree buttons. Its layout comes from getLayoutId and its views are wired in
 * initViewData. Callers open it through Companion.show, which attaches a ConfirmCallback before
 * showing it. Agree dismisses the dialog and then calls onConfirm; disagree only calls onCancel
 * and leaves the dialog showing. onStart ignores taps outside, makes the window background
 * transparent and consumes the back key, so the user answers through the buttons.
 */
package com.torlaren.lettercircle.ui.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;

import com.torlaren.commonlib.base.BaseDialog;
import com.torlaren.lettercircle.R;
import com.torlaren.libs.widget.ChangeButtonView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ConfirmCallback;
import unnamed.PrivacyTextHelper;

@StabilityInferred(parameters = 0)
public final class Agreement2Dialog extends BaseDialog {
    public static final int $stable = 8;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Set only through setListener. When it is null the buttons fire nothing, and onCreate
     * dismisses the dialog at once.
     */
    @Nullable
    public ConfirmCallback listener;

    
    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement2;
    }

    
    @Override
    public void initViewData(@NotNull
    View view) {
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button btnCancel = view.findViewById(R.id.btn_disagree);
        ChangeButtonView btnConfirm = view.findViewById(R.id.btn_confirm);
        tvTitle.setText("温馨提示");
        btnCancel.setText("不同意仅使用基础服务");
        btnConfirm.setText("同意并继续");
        // 使用 PrivacyTextHelper
        PrivacyTextHelper.INSTANCE.setupBasicServiceText(this.requireActivity(), tvContent);
        // Cancel does not dismiss here, so the dialog stays on screen until the listener or other
        // code closes it.
        btnCancel.setOnClickListener((v) -> {
            onCancelClick(this, v);
        });
        btnConfirm.setOnClickListener((v) -> {
            onConfirmClick(this, v);
        });
    }

    /**
     * A dialog restored after a recreate has no listener, so it closes itself; the host asks for
     * consent again on create and shows a new dialog with its listener.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.listener == null) {
            this.dismiss();
        }
    }

    @NotNull
    public final Agreement2Dialog setListener(@Nullable ConfirmCallback listener) {
        this.listener = listener;
        return this;
    }

    public static void onConfirmClick(Agreement2Dialog dialog, View v) {
        // The dialog is dismissed before the callback runs, so onConfirm sees it already closing.
        // The listener is read from the field after dismiss.
        dialog.dismiss();
        ConfirmCallback listener = dialog.listener;
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public static void onCancelClick(Agreement2Dialog dialog, View v) {
        ConfirmCallback listener = dialog.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    
    @Override
    public void onStart() {
        super.onStart();
        // getDialog is read again and null-checked before each step, so onStart changes nothing on
        // a fragment that has no dialog.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent ARGB, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        dialog = this.getDialog();
        if (dialog != null) {
            // The key listener returns true for back, which consumes the key so a back press does
            // not close the dialog.
            dialog.setOnKeyListener(Agreement2Dialog::onStart$lambda$2);
        }

    }

    // 拦截返回键（KEYCODE_BACK = 4）
    public static boolean onStart$lambda$2(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed on both its down and up events. Every other key returns false and gets
        // default handling.
        return keyCode == 4;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * The listener is stored only in a field, not in arguments, so a dialog restored by the
         * FragmentManager has none and dismisses itself in onCreate.
         */
        public final void show(@NotNull FragmentManager fragmentManager, @NotNull ConfirmCallback listener) {
            (new Agreement2Dialog()).setListener(listener).show(fragmentManager, "Agreement2Dialog");
        }
    }
}
