package com.torlaren.lettercircle.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.veldatra.bdsm.util.greendao.DBManager;

import unnamed.PayManager;
import unnamed.ToastUtil;

/**
 * The entry paywall: an account that has neither paid the authentication fee nor been verified
 * stops here. Paying marks the stored login paid and opens the main screen; verifying goes through
 * the video verification; leaving signs out.
 */
public class ThresholdActivity extends Hilt_ThresholdActivity {
    /** The product the authentication fee is ordered as (pay/recharge). */
    public static final String FEE_PRODUCT = "authentication_fee";

    @Override
    public int getLayoutId() {
        return R.layout.ay_threshold;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        findViewById(R.id.threshold_auth).setOnClickListener(v -> startActivity(new Intent(this, VideoAuthActivity.class)));
        findViewById(R.id.toolbar_back).setOnClickListener(v -> App.logout(this));
        findViewById(R.id.threshold_pay).setOnClickListener(v -> PayManager.INSTANCE.pay(this, FEE_PRODUCT, "wxpay", new PayManager.PayCallback() {
            @Override
            public void onSuccess() {
                DBManager db = DBManager.getInstance(ThresholdActivity.this);
                LoginAccountBean bean = db.queryLoginBean();
                bean.setIs_pay_authentication_fee(1);
                db.updateLoginBean(bean);
                startActivity(new Intent(ThresholdActivity.this, MainActivity.class));
                finish();
            }

            @Override
            public void onFailure() {
                ToastUtil.INSTANCE.show("支付失败");
            }

            @Override
            public void onCancel() {
                ToastUtil.INSTANCE.show("取消支付");
            }
        }));
    }
}
