/*
 * Password-recovery screen laid out from ay_forget_password, where one click handler serves the
 * back view, the verify button and the submit button. The verify button runs checkPhone on the
 * phone field. Submit passes the phone and code texts to verifyPhoneCode.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ui.activity.base.BaseLoginActivity;
import org.jetbrains.annotations.Nullable;

import unnamed.EditTextUtilsKt;
import unnamed.ForgetPasswordViews;
import unnamed.LayoutConfig;

@LayoutConfig(layoutName = "ay_forget_password")
@StabilityInferred(parameters = 0)
public final class ForgetPassWordActivity extends BaseLoginActivity implements View.OnClickListener {
    public static final int $stable = 8;

    @Override
    public void initData() {
        super.initData();
        ForgetPasswordViews.findBackView(this).setOnClickListener(this);
        ForgetPasswordViews.findVerifyButton(this).setOnClickListener(this);
        ForgetPasswordViews.findSubmitButton(this).setOnClickListener(this);
    }

    @Override
    public void onClick(@Nullable View v) {
        // Each branch compares the clicked view with a freshly looked-up view. A null or unmatched
        // view falls through every branch, and nothing happens.
        if (Intrinsics.areEqual(v, ForgetPasswordViews.findBackView(this))) {
            // Back closes the screen and returns at once, so no later branch is tested.
            finish();
            return;
        }
        if (Intrinsics.areEqual(v, ForgetPasswordViews.findVerifyButton(this))) {
            checkPhone(ForgetPasswordViews.findPhoneEdit(this), ForgetPasswordViews.findVerifyButton(this), true);
            return;
        }
        if (Intrinsics.areEqual(v, ForgetPasswordViews.findSubmitButton(this))) {
            // checks the reset code (checkSmsCode "resetpwd"), then SetPasswordActivity "retrieve_set"
            verifyPhoneCode(EditTextUtilsKt.getText(ForgetPasswordViews.findPhoneEdit(this)), EditTextUtilsKt.getText(ForgetPasswordViews.findCodeEdit(this)));
        }
    }
}
