/*
 * Shows a one-button notice whose title and body come from fragment arguments. The companion's
 * show stores the title under "type" and the body under "data". initViewData reads them back and
 * uses empty text for missing values, and the confirm button only dismisses. onStart applies the
 * shared dialog size and the transparent window.
 */
package com.torlaren.lettercircle.ui.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.baselib.ex.DialogExKt;
import com.torlaren.commonlib.base.BaseDialog;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0) public final class TargetBannedDialog extends BaseDialog {
   public static final int stabilityBits = 8;
   @NotNull public static final Companion factory = new Companion((DefaultConstructorMarker)null);

   public static void initViewData$lambda$0(TargetBannedDialog dialog, View view) {
      dialog.dismiss();
   }

   @Override
   public int getLayoutId() {
      return com.torlaren.lettercircle.ResourceIds.LayoutIds.dialogTargetBanned;
   }

   @Override
   public void initViewData(@NotNull View view) {
      final TextView contentView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvContentView);
      final TextView titleView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvTitleView);
      TextView confirmView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnConfirm);
      Bundle arguments = this.getArguments();
      // Without arguments the title and body keep the layout's own text, but the confirm button is
      // still wired below.
      if (arguments != null) {
         String data = arguments.getString("data");
         contentView.setText(data == null ? "" : data);
         String type = arguments.getString("type");
         titleView.setText(type != null ? type : "");
      }

      confirmView.setOnClickListener(v -> initViewData$lambda$0(this, v));
   }

   @Override
   public void onStart() {
      super.onStart();
      // Centred at 80% of the screen width, over a transparent window.
      DialogExKt.setCommonDialogSize(this);
      this.transpatentDialog();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Mask bit 2 defaults type and bit 4 defaults data to an empty string, so a mask of 6 shows
       * a dialog with neither.
       */
      public static void show$default(Companion companion, FragmentActivity activity, String type, String data, int mask, Object marker) {
         if ((mask & 2) != 0) {
            type = "";
         }

         if ((mask & 4) != 0) {
            data = "";
         }

         companion.show(activity, type, data);
      }

      public final void show(@NotNull FragmentActivity activity, @NotNull String type, @NotNull String data) {
         // Creates a new instance on each call and shows it under the tag "TargetBannedDialog" on
         // the activity's support fragment manager.
         TargetBannedDialog dialog = new TargetBannedDialog();
         Bundle bundle = new Bundle();
         bundle.putString("data", data);
         bundle.putString("type", type);
         dialog.setArguments(bundle);
         dialog.show(activity.getSupportFragmentManager(), "TargetBannedDialog");
      }
   }
}
