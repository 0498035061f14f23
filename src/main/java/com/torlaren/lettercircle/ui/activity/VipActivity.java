/*
 * Membership center screen. It shows a banner image taken from BaseConfig's member detail and, on
 * the become-VIP button, opens BecomeVipDialog with a payment callback. Each payment outcome shows
 * a toast after 500 ms, and only success also closes the screen.
 */
package com.torlaren.lettercircle.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.BaseConfig;
import com.torlaren.lettercircle.ui.dialog.BecomeVipDialog;
import com.torlaren.libs.base.BaseViewActivity;
import org.jetbrains.annotations.Nullable;

import unnamed.ImageLoading;
import unnamed.PayManager;
import unnamed.ScreenUtils;
import unnamed.ToastUtil;
import unnamed.VipViewsKt;
import unnamed.ScreenshotHelper;

@StabilityInferred(parameters = 0)
public final class VipActivity extends BaseViewActivity {

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.activityVip;
    }

    @Override
    public void initParams(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("会员中心");
    }

    @Override
    public void initData() {
        // First sizes the banner to one full screen, then lets it grow up to twice the screen
        // height, so a tall image can reach below the first screen.
        ScreenshotHelper.Companion.setLayoutSize(VipViewsKt.findVipBannerInActivity(this), ScreenUtils.getScreenWidth(getViewContext()), ScreenUtils.getScreenHeight(getViewContext()));
        VipViewsKt.findVipBannerInActivity(this).setMaxHeight(ScreenUtils.getScreenHeight(getViewContext()) * 2);
        ImageLoading.COMPANION.loadPlain(BaseConfig.getInstance().getMember_detail(), VipViewsKt.findVipBannerInActivity(this));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        VipViewsKt.findBecomeVipButtonInActivity(this).setOnClickListener((v) -> {
            BecomeVipDialog.Companion.show(this, new PayManager.PayCallback() {
                @Override
                public void onSuccess() {
                    (new Handler()).postDelayed(() -> {
                        ToastUtil.INSTANCE.showToast("支付成功");
                        // The screen closes only on success. Failure and cancel leave the user
                        // here so they can try again.
                        VipActivity.this.finish();
                    }, 500L);
                }

                @Override
                public void onFailure() {
                    (new Handler()).postDelayed(() -> {
                        ToastUtil.INSTANCE.showToast("支付失败");
                    }, 500L);
                }

                @Override
                public void onCancel() {
                    (new Handler()).postDelayed(() -> {
                        ToastUtil.INSTANCE.showToast("取消支付");
                    }, 500L);
                }
            });
        });
    }

}
