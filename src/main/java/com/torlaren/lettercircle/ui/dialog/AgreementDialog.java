/*
 * Privacy-policy consent dialog whose text is filled in by PrivacyTextHelper, with disagree and
 * agree buttons that report to a ConfirmCallback set through Companion.show. Both buttons close
 * it: disagree calls onCancel and then dismisses, while agree dismisses and then calls onConfirm.
 * onStart ignores taps outside, clears the window background and consumes the back key, so neither
 * a tap outside nor a back press closes it. onCreate dismisses any instance that has no listener.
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
public final class AgreementDialog extends BaseDialog {
    public static final int $stable = 8;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Null until setListener runs. A null listener makes both buttons only dismiss, and makes
     * onCreate close the dialog.
     */
    @Nullable
    public ConfirmCallback listener;

    
    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement;
    }

    
    @Override
    public void initViewData(@NotNull
    View view) {
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button btnCancel = view.findViewById(R.id.btn_disagree);
        ChangeButtonView btnConfirm = view.findViewById(R.id.btn_confirm);
        // 使用 PrivacyTextHelper
        PrivacyTextHelper.INSTANCE.setupPrivacyPolicyText(this.requireActivity(), tvContent);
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
    public final AgreementDialog setListener(@Nullable ConfirmCallback listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Cancel notifies first and dismisses afterwards, the reverse of onConfirmClick, so onCancel
     * runs before this dialog is dismissed.
     */
    public static void onCancelClick(AgreementDialog dialog, View v) {
        ConfirmCallback listener = dialog.listener;
        if (listener != null) {
            listener.onCancel();
        }

        dialog.dismiss();
    }

    public static void onConfirmClick(AgreementDialog dialog, View v) {
        // Dismisses first, then notifies. The listener is read from the field after the dismiss
        // call.
        dialog.dismiss();
        ConfirmCallback listener = dialog.listener;
        if (listener != null) {
            listener.onConfirm();
        }
    }

    
    @Override
    public void onStart() {
        super.onStart();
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
            // Back is consumed by this listener, so it cannot close the dialog.
            dialog.setOnKeyListener(AgreementDialog::onStart$lambda$3);
        }

    }

    // 拦截返回键（KEYCODE_BACK = 4）
    public static boolean onStart$lambda$3(DialogInterface dialog, int keyCode, KeyEvent event) {
        // True for both the down and up events of back. Other keys return false and get default
        // handling.
        return keyCode == 4;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * The listener lives in a field only; a restored instance has none and dismisses itself.
         */
        public final void show(@NotNull FragmentManager fragmentManager, @NotNull ConfirmCallback listener) {
            (new AgreementDialog()).setListener(listener).show(fragmentManager, "AgreementDialog");
        }
    }
}
