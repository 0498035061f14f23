/*
 * Sends the user down a login path once the agreement box is ticked. One click handler serves the
 * agreement box and the three buttons. Tapping the box flips agreementChecked and its selected
 * look. Any other button is refused with a toast while the box is unticked. Once the user has
 * agreed, GuideActivity.agree is called, and then the phone, WeChat or guest path starts.
 */
package com.torlaren.lettercircle.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.g.gysdk.GYManager;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.util.onekey.MyELoginActivityDialog;

import unnamed.LayoutConfig;
import unnamed.PrivacyTextHelper;
import unnamed.ToastUtil;

/**
 * Login landing: phone (one-key when the carrier pre-login has a line, else SMS code), WeChat,
 * or browse as a guest. Each needs the agreement box ticked.
 */
@LayoutConfig(layoutName = "activity_choose_login")
public class ChooseLoginActivity extends Hilt_ChooseLoginActivity implements View.OnClickListener {
    /**
     * Starts false on each new instance of the screen, so the box has to be ticked again every
     * time.
     */
    public boolean agreementChecked;

    @Override
    public void initData() {
        super.initData();
        PrivacyTextHelper.INSTANCE.setupLoginAgreement(this, (TextView) findViewById(ResourceIds.ViewIds.chooseLoginAgreement));
        findViewById(ResourceIds.ViewIds.flAgreement).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.chooseLoginPhone).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.chooseLoginWx).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.chooseLoginGo).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.ViewIds.flAgreement) {
            agreementChecked = !agreementChecked;
            view.setSelected(agreementChecked);
            return;
        }
        if (!agreementChecked) {
            ToastUtil.INSTANCE.show("请认真阅读并同意《用户协议》和《隐私协议》");
            return;
        }
        // Runs for all three buttons, before the chosen path starts.
        GuideActivity.agree(this);
        if (id == ResourceIds.ViewIds.chooseLoginPhone) {
            // An empty privacy name in the pre-login result opens SMS login. Any other value opens
            // the one-key dialog.
            String line = GYManager.getInstance().getPreLoginResult().getPrivacyName();
            startActivity(new Intent(this, line.isEmpty() ? PhoneLoginActivity.class : MyELoginActivityDialog.class));
        } else if (id == ResourceIds.ViewIds.chooseLoginWx) {
            loginWithWeixin();
        } else if (id == ResourceIds.ViewIds.chooseLoginGo) {
            startActivity(new Intent(this, SexActivity.class));
        }
    }
}
