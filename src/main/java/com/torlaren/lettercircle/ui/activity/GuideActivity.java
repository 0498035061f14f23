package com.torlaren.lettercircle.ui.activity;

import android.content.Context;

import com.torlaren.lettercircle.App;
import com.torlaren.lettercircle.model.LoginAccountBean;
import com.torlaren.lettercircle.ui.activity.base.BaseLoginActivity;
import com.torlaren.lettercircle.ui.dialog.Agreement2Dialog;
import com.torlaren.lettercircle.ui.dialog.AgreementDialog;
import com.veldatra.bdsm.util.greendao.DBManager;

import unnamed.AppSystemManager;
import unnamed.ConfirmCallback;
import unnamed.LayoutConfig;
import unnamed.PrefsStore;

/**
 * The launcher. On first run it asks for the privacy agreement (AgreementDialog, then
 * Agreement2Dialog if refused); modules start only after consent. Then a stored login goes
 * through the config to handleLoginBean, anyone else to ChooseLoginActivity.
 */
@LayoutConfig(layoutName = "ay_guide")
public final class GuideActivity extends BaseLoginActivity {
    public static final String AGREEMENT_KEY = "private_agreement_dialog";

    /** Consent given: start the SDK modules once per process and remember the agreement. */
    public static void agree(Context context) {
        if (!App.initialized) {
            App.initialized = true;
            AppSystemManager.INSTANCE.initModules();
        }
        PrefsStore.put(context, AGREEMENT_KEY, Boolean.TRUE);
    }

    @Override
    public void initData() {
        super.initData();
        if (Boolean.TRUE.equals(PrefsStore.get(this, AGREEMENT_KEY, Boolean.FALSE))) {
            agree(this);
            route();
            return;
        }
        AgreementDialog.Companion.show(getSupportFragmentManager(), new ConfirmCallback() {
            @Override
            public void onConfirm() {
                agree(GuideActivity.this);
                route();
            }

            @Override
            public void onCancel() {
                Agreement2Dialog.Companion.show(getSupportFragmentManager(), new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        agree(GuideActivity.this);
                        route();
                    }

                    @Override
                    public void onCancel() {
                        // basic service only: no modules, the login screens ask again
                        route();
                    }
                });
            }
        });
    }

    public void route() {
        LoginAccountBean bean = DBManager.getInstance(this).queryLoginBean();
        if (bean != null && bean.getUser_id() != 0 && bean.getToken().length() != 0) {
            refreshCommonData();
            return;
        }
        startActivity(new android.content.Intent(this, ChooseLoginActivity.class));
        finish();
    }
}
