/*
 * Shows a privacy-permission explanation page with three buttons. Each button opens
 * PrivateWebActivity with a different type code, so each leads to a different document.
 */
package com.torlaren.lettercircle.ui.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.R;
import com.torlaren.sufacelib.base.BaseViewActivity;

import unnamed.PrivateSplashViewsKt;

@StabilityInferred(
        parameters = 0
)
public final class PrivateSpalshActivity extends BaseViewActivity {

    public static final int STABILITY_PARAMETERS = 8;


    @Override
    public int getLayoutId() {
        return R.layout.activity_private_splash;
    }

    @Override
    public void onBundleReady(@Nullable Bundle savedInstanceState) {
        // Sets the toolbar title to "隐私权限说明".
        BaseViewActivity.initToolbar(this, "隐私权限说明", null, 2, null);
    }

    @Override
    public void initData() {
        // The codes follow PrivateWebActivity's constants: "3" is TYPE_PERMISSION, "1" is
        // TYPE_PRIVACY_POLICY and "2" is TYPE_THIRD_PARTY_SDK.
        PrivateSplashViewsKt.findButtonView1(this).setOnClickListener((view) -> {
            PrivateWebActivity.Companion.start( PrivateSpalshActivity.this, "3" );
        });

        PrivateSplashViewsKt.findButtonView2(this).setOnClickListener((view) -> {
            PrivateWebActivity.Companion.start( PrivateSpalshActivity.this, "1" );
        });

        PrivateSplashViewsKt.findButtonView3(this).setOnClickListener((view) -> {
            PrivateWebActivity.Companion.start(PrivateSpalshActivity.this, "2");
        });
    }
}
