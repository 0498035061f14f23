/*
 * Screen for changing the account phone number through the base activity's presenter. A click on
 * the send-code button passes the phone field text to sendSmsCode and calls start on that button.
 * A click on the toolbar's second text view, which initParams labels and shows, passes the phone
 * and code fields to changePhone. The result callbacks compare their tag with ApiCodes values:
 * onResult and onFailure reset the send button for the send-SMS tag, and onError2 shows a message
 * for either tag and also closes the screen for the phone change.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.base.BaseViewActivity;
import org.jetbrains.annotations.Nullable;

import unnamed.ApiCodes;
import unnamed.BaseToolbarViewsKt;
import unnamed.SettingPhoneViews;

@StabilityInferred(parameters = 0)
public final class SettingPhoneActivity extends BaseViewActivity implements View.OnClickListener {
      public static final int $stable = 8;

      @Override
      public int getLayoutId() {
            return ResourceIds.LayoutIds.settingPhone;
      }

      @Override
      public void initData() {
      }

      @Override
      public void onResult(int tag, @Nullable BaseResponse<Object> result) {
            super.onResult(tag, result);
            // Only the send-SMS request resets the button here; results for other tags pass to the
            // base class alone.
            if (tag == ApiCodes.Companion.getSendSmsCode()) {
                  SettingPhoneViews.getSendCodeButton(this).reset();
            }

      }

      @Override
      public void onError2(int tag, @Nullable BaseResponse<Object> result) {
            super.onError2(tag, result);
            ApiCodes.Companion apiCodes = ApiCodes.Companion;
            if (tag == apiCodes.getSendSmsCode()) {
                  this.showMessage("验证码发送成功");
                  return;
            }
            // Only the phone-change tag closes the screen, after its message.
            if (tag == apiCodes.getChangePhoneCode()) {
                  this.showMessage("修改手机号成功");
                  this.finish();
            }

      }

      @Override
      public void onFailure(int tag, @Nullable String msg) {
            super.onFailure(tag, msg);
            // Resets the send button after a failed send-SMS request, so it can be pressed again.
            if (tag == ApiCodes.Companion.getSendSmsCode()) {
                  SettingPhoneViews.getSendCodeButton(this).reset();
            }

      }

      @Override
      public void initListeners() {
            super.initListeners();
            // Only the send button is registered here; the toolbar text view gets its listener in
            // initParams.
            SettingPhoneViews.getSendCodeButton(this).setOnClickListener(this);
      }

      @Override
      public void initParams(@Nullable Bundle savedInstanceState) {
            this.setTitle("修改手机号");
            BaseToolbarViewsKt.findTextView2(this).setText("保存");
            // 0 is View.VISIBLE, so the save text shows in the toolbar.
            BaseToolbarViewsKt.findTextView2(this).setVisibility(0);
            BaseToolbarViewsKt.findTextView2(this).setOnClickListener(this);
      }

      @Override
      public void onClick(@Nullable View v) {
            if (Intrinsics.areEqual(v, SettingPhoneViews.getSendCodeButton(this))) {
                  // The number is sent as typed, with no check on its format or length.
                  this.getPresenter().sendSmsCode(String.valueOf(SettingPhoneViews.getPhoneEdit(this).getText()));
                  SettingPhoneViews.getSendCodeButton(this).start();
                  return;
            }
            if (Intrinsics.areEqual(v, BaseToolbarViewsKt.findTextView2(this))) {
                  this.getPresenter().changePhone(String.valueOf(SettingPhoneViews.getPhoneEdit(this).getText()), String.valueOf(SettingPhoneViews.getCodeEdit(this).getText()));
            }

      }
}
