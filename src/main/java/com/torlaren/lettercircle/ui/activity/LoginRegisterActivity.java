/*
 * Login screen that allows password and WeChat login only after the user ticks an agreement
 * checkbox. initData fills the account field from the "data" extra that Companion.start puts in
 * the intent and sets up the agreement text. It shows the WeChat icon when the WeChat app is
 * present, then registers the activity as the click listener of five views. onClick tells the
 * views apart by comparing the clicked view with each one in turn. For the two login buttons it
 * checks agreedPolicy before handing off to the base class.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ui.activity.base.BaseLoginActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityStarterKt;
import unnamed.LayoutConfig;
import unnamed.LoginRegisterViews;
import unnamed.PrivacyTextHelper;
import unnamed.ToastUtil;

@StabilityInferred(parameters = 0)
@LayoutConfig(layoutName = "ay_login_register")
public final class LoginRegisterActivity extends BaseLoginActivity implements View.OnClickListener {
    @NotNull
    public static final LoginRegisterActivity.Companion Companion = new LoginRegisterActivity.Companion(null);
    public static final int spacing = 8;
    /**
     * Starts false, so both login actions are refused until the checkbox is tapped, and only
     * updateAgreeState changes it.
     */
    public boolean agreedPolicy;
    
    /**
     * One listener serves all five views, so any view wired here needs a matching branch in
     * onClick or its clicks do nothing.
     */
    private final void bindClickListeners() {
        LoginRegisterViews.loginButton(this).setOnClickListener(this);
        LoginRegisterViews.wechatLoginButton(this).setOnClickListener(this);
        LoginRegisterViews.closeButton(this).setOnClickListener(this);
        LoginRegisterViews.backButton(this).setOnClickListener(this);
        LoginRegisterViews.agreeCheckBox(this).setOnClickListener(this);
    }
    
    /**
     * Keeps the flag and the checkbox's selected look in step; setting only the field would leave
     * the box showing the old state.
     */
    private final void updateAgreeState(boolean agreed) {
        this.agreedPolicy = agreed;
        LoginRegisterViews.agreeCheckBox(this).setSelected(this.agreedPolicy);
    }
    
    @Override
    public void initData() {
        super.initData();
        // Null when the screen is opened without the extra, as happens through start$default when
        // data is left out; the field then keeps its layout text.
        String phoneNumber = this.getIntent().getStringExtra("data");
        if (phoneNumber != null) {
            LoginRegisterViews.accountInput(this).setText(phoneNumber);
        }
        PrivacyTextHelper.INSTANCE.setupLoginAgreement(this, LoginRegisterViews.agreementText(this));
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, null);
        // The WeChat login entry is only shown when the WeChat app is installed.
        if (wxApi.isWXAppInstalled()) {
            LoginRegisterViews.wechatIcon(this).setVisibility(View.VISIBLE);
        }
        this.bindClickListeners();
    }
    
    @Override
    public void onClick(@Nullable
    View v) {
        // Close and back both just finish the activity.
        if (Intrinsics.areEqual(v, LoginRegisterViews.closeButton(this))) {
            this.finish();
        }
        else if (Intrinsics.areEqual(v, LoginRegisterViews.backButton(this))) {
            this.finish();
        }
        else if (Intrinsics.areEqual(v, LoginRegisterViews.loginButton(this))) {
            // Without agreement, either login button shows the same warning toast and nothing is
            // submitted.
            if (this.agreedPolicy) {
                this.submitNewPassword(LoginRegisterViews.accountInput(this), LoginRegisterViews.passwordInput(this));
            }
            else {
                ToastUtil.Companion.show("\u8bf7\u8ba4\u771f\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u534f\u8bae\u300b");
            }
        }
        else if (Intrinsics.areEqual(v, LoginRegisterViews.wechatLoginButton(this))) {
            if (this.agreedPolicy) {
                this.loginWithWeixin();
            }
            else {
                ToastUtil.Companion.show("\u8bf7\u8ba4\u771f\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u534f\u8bae\u300b");
            }
        }
        else if (Intrinsics.areEqual(v, LoginRegisterViews.agreeCheckBox(this))) {
            // Each tap flips the flag, so two taps return to not agreed.
            this.updateAgreeState(!this.agreedPolicy);
        }
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public Companion() {
            super();
        }
        
        public final void start(@NotNull
        Context context, @Nullable
        String data) {
            ActivityStarterKt.startActivity(context, LoginRegisterActivity.class, intent -> {
                intent.putExtra("data", data);
                return Unit.INSTANCE;
            });
        }
        
        // Default-argument variant: bit 2 of mask means data was left out.
        public static void start$default(LoginRegisterActivity.Companion companion, Context context, String data, int mask, Object marker) {
            if ((mask & 2) != 0) {
                data = null;
            }
            companion.start(context, data);
        }
    }
}
