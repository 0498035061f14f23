/*
 * Lets the user choose one of three chat-target modes and save it. initData loads the stored mode
 * from AccountBean, and updateMode shows only that mode's panel. Tapping an option calls
 * updateMode again. The toolbar text view, labelled "保存" in initParams, sends the current mode
 * through the presenter. The response arrives in onError2, where only the success code shows a
 * toast and closes the page.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.model.BaseResponse;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.AccountBean;
import com.torlaren.libs.base.BaseViewActivity;

import unnamed.ApiCodes;
import unnamed.BaseToolbarViewsKt;
import unnamed.PrivacyViewsKt;

@StabilityInferred(
   parameters = 0
)
public final class PrivacyActivity extends BaseViewActivity implements OnClickListener {
   /**
    * Starts at 1 and is replaced in initData by the account's stored chat target; it is the value
    * the save button sends.
    */
   public int mode = 1;
   public static final int STABILITY_PARAMETERS = 8;

   /**
    * Records the value and then sets visibility with the Android View constants 0 (VISIBLE) and 8
    * (GONE), so exactly one panel shows for 1 to 3. For example, 2 shows panel two and hides one
    * and three. Any other value is still stored in mode but leaves every panel as it was.
    */
   private final void updateMode(int value) {
      this.mode = value;
      switch (value) {
         case 1:
            PrivacyViewsKt.findPanelOne(this).setVisibility(0);
            PrivacyViewsKt.findPanelTwo(this).setVisibility(8);
            PrivacyViewsKt.findPanelThree(this).setVisibility(8);
            break;
         case 2:
            PrivacyViewsKt.findPanelOne(this).setVisibility(8);
            PrivacyViewsKt.findPanelTwo(this).setVisibility(0);
            PrivacyViewsKt.findPanelThree(this).setVisibility(8);
            break;
         case 3:
            PrivacyViewsKt.findPanelOne(this).setVisibility(8);
            PrivacyViewsKt.findPanelTwo(this).setVisibility(8);
            PrivacyViewsKt.findPanelThree(this).setVisibility(0);
      }

   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_privacy;
   }

   @Override
   public void initData() {
      this.updateMode(AccountBean.getInstance().getChat_target());
   }

   @Override
   public void onError2(int code, @Nullable BaseResponse<Object> obj) {
      super.onError2(code, obj);
      // The response callback is shared with the base class, and only the success code leads to
      // the toast and finishPage; other codes are left to super.onError2.
      if (code == ApiCodes.Companion.getSuccessCode()) {
         this.showToast("设置成功");
         this.finishPage();
      }

   }

   @Override
   public void initListener() {
      super.initListener();
      PrivacyViewsKt.findOptionOne(this).setOnClickListener(this);
      PrivacyViewsKt.findOptionTwo(this).setOnClickListener(this);
      PrivacyViewsKt.findOptionThree(this).setOnClickListener(this);
      BaseToolbarViewsKt.findTextView2(this).setOnClickListener(this);
   }

   @Override
   public void initParams(@Nullable Bundle bundle) {
      this.setTitle("隐私设置");
      BaseToolbarViewsKt.findTextView2(this).setOnClickListener(this);
      BaseToolbarViewsKt.findTextView2(this).setText("保存");
      // The save label is made visible only here.
      BaseToolbarViewsKt.findTextView2(this).setVisibility(0);
   }

   @Override
   public void onClick(@Nullable View v) {
      if (Intrinsics.areEqual(v, PrivacyViewsKt.findOptionOne(this))) {
         this.updateMode(1);
      } else if (Intrinsics.areEqual(v, PrivacyViewsKt.findOptionTwo(this))) {
         this.updateMode(2);
      } else if (Intrinsics.areEqual(v, PrivacyViewsKt.findOptionThree(this))) {
         this.updateMode(3);
      } else if (Intrinsics.areEqual(v, BaseToolbarViewsKt.findTextView2(this))) {
         // Sends whichever mode was chosen last, or the loaded one if no option was tapped.
         this.getPresenter().updateChatTarget(this.mode);
      }

   }
}
