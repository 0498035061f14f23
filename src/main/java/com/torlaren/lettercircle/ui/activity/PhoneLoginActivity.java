/*
 * Runs the phone-number login screen. A tap on the code, login or register button goes ahead only
 * once the user has ticked the agreement box; otherwise a toast asks the user to read and accept
 * the user and privacy agreements. The first accepted action also initializes the app modules and
 * stores the agreement flag through requireAgreement before running the action. A WeChat login
 * entry is shown when the WeChat app is installed.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.ui.activity.base.BaseLoginActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import org.jetbrains.annotations.Nullable;

import unnamed.EditTextUtilsKt;
import unnamed.LayoutConfig;
import unnamed.LoginPhoneViewsKt;
import unnamed.AppSystemManager;
import unnamed.PrefsStore;
import unnamed.PrivacyTextHelper;
import unnamed.ToastUtil;

/**
 * 手机号登录界面
 */
@LayoutConfig(
        layoutName = "activity_login_phone"
)
@StabilityInferred(parameters = 0)
public final class PhoneLoginActivity extends com.torlaren.lettercircle.ui.activity.base.BaseLoginActivity implements View.OnClickListener {
    /**
     * Starts false, so each guarded button shows the toast until the agreement frame has been
     * tapped once.
     */
    public boolean agreementChecked;

    @Override
    public void initData() {
        super.initData();
        // The WeChat API object is used only to check whether the app is installed; if it is not,
        // the WeChat view keeps the visibility the layout gives it.
        IWXAPI iWXAPI = WXAPIFactory.createWXAPI(this, null);
        if (iWXAPI.isWXAppInstalled()) {
            LoginPhoneViewsKt.findWeChatLoginView(this).setVisibility(View.VISIBLE);
        }
        PrivacyTextHelper.INSTANCE.setupLoginAgreement(this, LoginPhoneViewsKt.findTextView(this));

        // onClick reacts only to the five views registered here, so a new button also needs a line
        // in bindClickListeners.
        this.bindClickListeners();
    }

    private void setAgreementChecked(boolean checked) {
        this.agreementChecked = checked;
        // The frame's selected state is set to match the field, so the box's look matches the flag
        // onClick checks.
        LoginPhoneViewsKt.findFrameLayout(this).setSelected(this.agreementChecked);
    }

    /**
     * On first acceptance, initializes the modules and stores the agreement before running the callback.
     */
    public final void requireAgreement(Function0<Unit> callback) {
        // App.initialized is set before initModules runs, so later calls skip the setup; the
        // callback runs in both branches, right after the setup on the first pass.
        if (App.initialized) {
            callback.invoke();
        } else {
            Boolean b = true;
            App.initialized = b;
            AppSystemManager.INSTANCE.initModules();
            PrefsStore.put(this, "private_agreement_dialog", b);
            callback.invoke();
        }


    }

    private void bindClickListeners() {
        LoginPhoneViewsKt.findTimeButton(this).setOnClickListener(this);
        LoginPhoneViewsKt.findButton(this).setOnClickListener(this);
        LoginPhoneViewsKt.findRegisterButton(this).setOnClickListener(this);
        LoginPhoneViewsKt.findCloseButton(this).setOnClickListener(this);
        LoginPhoneViewsKt.findFrameLayout(this).setOnClickListener(this);

    }

    @Override
    public void onClick(@Nullable View view) {
        // Views are matched by identity against fresh lookups; the close button finishes the
        // screen without needing the agreement.
        if (Intrinsics.areEqual(view, LoginPhoneViewsKt.findCloseButton(this))) {
            finish();
            return;
        }

        if (Intrinsics.areEqual(view, LoginPhoneViewsKt.findTimeButton(this))) {
            if (this.agreementChecked) {
                requireAgreement(() -> {
                    BaseLoginActivity.checkPhoneDefault(this, LoginPhoneViewsKt.findPhoneEdit(this), LoginPhoneViewsKt.findTimeButton(this), false, 4, null);
                    return Unit.INSTANCE;
                });
            } else {
                ToastUtil.INSTANCE.show("请认真阅读并同意《用户协议》和《隐私协议》");
            }

            return;
        }

        if (Intrinsics.areEqual(view, LoginPhoneViewsKt.findButton(this))) {
            if (this.agreementChecked) {

                requireAgreement(() -> {
                    this.submitLogin(LoginPhoneViewsKt.findPhoneEdit(this), LoginPhoneViewsKt.findCodeEdit(this));
                    return Unit.INSTANCE;
                });
            } else {
                ToastUtil.INSTANCE.show("请认真阅读并同意《用户协议》和《隐私协议》");
            }

            return;
        }

        if (Intrinsics.areEqual(view, LoginPhoneViewsKt.findRegisterButton(this))) {
            if (this.agreementChecked) {
                requireAgreement(() -> {
                    LoginRegisterActivity.Companion.start(this, EditTextUtilsKt.getText(LoginPhoneViewsKt.findPhoneEdit(this)));
                    return Unit.INSTANCE;
                });
            } else {
                ToastUtil.INSTANCE.show("请认真阅读并同意《用户协议》和《隐私协议》");
            }

            return;
        }

        if (Intrinsics.areEqual(view, LoginPhoneViewsKt.findFrameLayout(this))) {
            // Each tap on the frame flips the agreement flag, for example from false to true on
            // the first tap.
            boolean selected = !this.agreementChecked;
            this.setAgreementChecked(selected);
        }
    }
}
