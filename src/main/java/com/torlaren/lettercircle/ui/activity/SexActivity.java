/*
 * Lets the user pick a gender, then moves on to VistorActivity. Each option click marks that
 * option selected and the other not. It then starts VistorActivity with "VISITOR" and 1 for male
 * or 2 for female. This screen stays in the back stack below it. sexKey and Companion.getSexKey
 * give callers the "sex" constant.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.libs.base.BaseViewActivity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SexViews;

@StabilityInferred(parameters = 0)
public final class SexActivity extends BaseViewActivity implements View.OnClickListener {
      public static final int $stable = 8;
      /**
       * Key name shared through sexKey and Companion.getSexKey.
       */
      @NotNull
      public static final String SEX_KEY = "sex";
      @NotNull
      public static final SexActivity.Companion Companion = new SexActivity.Companion((DefaultConstructorMarker) null);

      /**
       * Backs Companion.getSexKey, so both return the same "sex" key.
       */
      public static final String sexKey() {
            return SEX_KEY;
      }

      @Override
      public int getLayoutId() {
            return ResourceIds.LayoutIds.sex;
      }

      @Override
      public void initData() {
      }

      @Override
      public void initListeners() {
            // Both options go to this activity's onClick, which tells them apart by comparing the
            // clicked view.
            SexViews.getMaleOption(this).setOnClickListener(this);
            SexViews.getFemaleOption(this).setOnClickListener(this);
      }

      @Override
      public void initParams(@Nullable Bundle savedInstanceState) {
            this.setTitle("填写资料");
      }

      @Override
      public void onClick(@Nullable View v) {
            // The selected state is set before navigation, so both options show the current choice
            // on return.
            if (Intrinsics.areEqual(v, SexViews.getMaleOption(this))) {
                  SexViews.getMaleOption(this).setSelected(true);
                  SexViews.getFemaleOption(this).setSelected(false);
                  VistorActivity.Companion.start(this, "VISITOR", 1);
                  return;
            }
            if (Intrinsics.areEqual(v, SexViews.getFemaleOption(this))) {
                  SexViews.getMaleOption(this).setSelected(false);
                  SexViews.getFemaleOption(this).setSelected(true);
                  // 2 means female, matching the 1 sent for male above.
                  VistorActivity.Companion.start(this, "VISITOR", 2);
            }

      }

      public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                  this();
            }

            @NotNull
            public final String getSexKey() {
                  return SexActivity.sexKey();
            }

            public Companion() {
            }
      }
}
