/*
 * Activity whose layout and title come only from its LayoutConfig annotation, with an empty
 * initData and no logic of its own.
 */
package com.torlaren.lettercircle.ui.activity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.sufacelib.base.BaseViewActivity;

import unnamed.LayoutConfig;

@LayoutConfig(layoutName = "subconversationlist", title = "陌生人消息")
@StabilityInferred(parameters = 0)
public final class SubConversationListActivtiy extends BaseViewActivity {
      public static final int $stable = 8;

      @Override
      public void initData() {
      }
}
