/*
 * Shows a fixed two-button prompt that takes no arguments. Cancel dismisses it, while confirm
 * dismisses it and then opens ThresholdActivity from this fragment. The companion's show creates a
 * new instance on each call and shows it on the activity's support fragment manager.
 */
package com.torlaren.lettercircle.ui.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.commonlib.base.BaseDialog;
import com.torlaren.lettercircle.ui.activity.ThresholdActivity;
import com.torlaren.libs.widget.ChangeButtonView;
import org.jetbrains.annotations.NotNull;

import unnamed.ActivityStarterKt;

@StabilityInferred(parameters = 0) public final class ThresholdTipDialog extends BaseDialog {
   public static final int stabilityBits = 8;
   @NotNull public static final Companion factory = new Companion((DefaultConstructorMarker)null);

   public static void initViewData$lambda$1(ThresholdTipDialog dialog, View view) {
      dialog.dismiss();
   }

   public static void initViewData$lambda$2(ThresholdTipDialog dialog, View view) {
      // Dismiss is requested before ThresholdActivity is started.
      dialog.dismiss();
      ActivityStarterKt.startActivityFromFragment$default(dialog, ThresholdActivity.class, null, 2, null);
   }

   @Override
   public int getLayoutId() {
      return com.torlaren.lettercircle.ResourceIds.LayoutIds.dialogThreshold;
   }

   @Override
   public void initViewData(@NotNull View view) {
      // The confirm control is a ChangeButtonView and the cancel control a TextView, and both
      // casts must match the layout.
      ChangeButtonView confirmButton = (ChangeButtonView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnConfirm);
      TextView cancelView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnCancel);
      confirmButton.setOnClickListener(v -> initViewData$lambda$2(this, v));
      cancelView.setOnClickListener(v -> initViewData$lambda$1(this, v));
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Takes no texts, so everything shown comes from the layout.
       */
      public final void show(@NotNull FragmentActivity activity) {
         ThresholdTipDialog dialog = new ThresholdTipDialog();
         dialog.show(activity.getSupportFragmentManager(), "ThresholdTipDialog");
      }
   }
}
