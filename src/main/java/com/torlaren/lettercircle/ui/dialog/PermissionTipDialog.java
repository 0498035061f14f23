/*
 * Shows a permission explanation dialog whose title, body and confirm label come from fragment
 * arguments set by the companion's show method. show packs the title under "type", the body under
 * "data" and a settings flag under "falg", and initViewData reads them back. The cancel button
 * reports to the stored ConfirmCallback. The confirm button either opens the settings page when
 * the flag is set or calls the callback, and both buttons then dismiss. onStart sizes the window
 * and locks it so that only the two buttons can close it.
 */
package com.torlaren.lettercircle.ui.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;

import com.torlaren.baselib.ex.DialogExKt;
import com.torlaren.commonlib.base.BaseDialog;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ConfirmCallback;
import unnamed.SettingsPageLauncher;

@StabilityInferred(parameters = 0) public final class PermissionTipDialog extends BaseDialog {
   @NotNull public static final Companion companion = new Companion((DefaultConstructorMarker)null);
   public static final int stabilityBits = 8;
   /**
    * Set through setConfirmCallback; while it is null the buttons only dismiss.
    */
   @Nullable public ConfirmCallback factory;

   @Override
   public int getLayoutId() {
      return com.torlaren.lettercircle.ResourceIds.LayoutIds.dialogPermissionTip;
   }

   @Override
   public void initViewData(@NotNull View view) {
      final TextView titleView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvTitleView);
      final TextView contentView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvContentView);
      TextView cancelView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnCancel);
      TextView confirmView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnConfirm);
      Bundle arguments = this.getArguments();
      // A missing bundle or a missing flag reads as false, so the dialog falls back to the
      // callback-driven confirm mode.
      boolean openSetting = arguments != null && arguments.getBoolean("falg");

      String text;
      arguments = this.getArguments();
      if (arguments != null) {
         text = arguments.getString("type");
      } else {
         text = null;
      }

      // A missing title or body becomes an empty string rather than null text.
      String content = "";
      if (text == null) {
         text = "";
      }

      titleView.setText(text);
      arguments = this.getArguments();
      if (arguments != null) {
         text = arguments.getString("data");
      } else {
         text = null;
      }

      if (text != null) {
         content = text;
      }

      contentView.setText(content);
      if (openSetting) {
         text = "设置";
      } else {
         text = "同意";
      }

      confirmView.setText(text);
      // openSetting is captured once here, so changing the arguments after the views are set up
      // does not change what confirm does.
      cancelView.setOnClickListener(v -> initViewData$lambda$5(this, v));
      confirmView.setOnClickListener(v -> initViewData$lambda$6(openSetting, this, v));
   }

   public static void initViewData$lambda$5(PermissionTipDialog dialog, View view) {
      ConfirmCallback callback = dialog.factory;
      if (callback != null) {
         callback.onCancel();
      }

      // The callback runs before dismiss is requested.
      dialog.dismiss();
   }

   public static void initViewData$lambda$6(boolean openSetting, PermissionTipDialog dialog, View view) {
      // In settings mode the confirm button leads to the settings page instead of the callback
      if (openSetting) {
         new SettingsPageLauncher(dialog.requireContext()).launch();
      } else {
         ConfirmCallback callback = dialog.factory;
         if (callback != null) {
            callback.onConfirm();
         }
      }

      dialog.dismiss();
   }

   /**
    * Turns off cancel by back press and by outside touch, and installs a key listener that
    * swallows back. Each step is skipped while the fragment has no Dialog, so it only takes effect
    * once getDialog returns one, as it does in onStart.
    */
   public final void canotCancel() {
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCancelable(false);
      }

      dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCanceledOnTouchOutside(false);
      }

      Dialog keyDialog = this.getDialog();
      if (keyDialog != null) {
         keyDialog.setOnKeyListener(PermissionTipDialog::canotCancel$lambda$8);
      }

   }

   // Consumes the back key so the dialog cannot be closed with it
   public static boolean canotCancel$lambda$8(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      boolean consumed;
      if (keyCode == 4) {
         consumed = true;
      } else {
         consumed = false;
      }

      return consumed;
   }

   @NotNull
   public final BaseDialog setWidthRatio(double ratio) {
      DisplayMetrics metrics = new DisplayMetrics();
      Activity activity = this.getActivity();
      if (activity != null) {
         WindowManager windowManager = activity.getWindowManager();
         if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            if (display != null) {
               display.getMetrics(metrics);
            }
         }
      }

      this.setDialogSize((int)(ratio * metrics.widthPixels), -2);
      return this;
   }

   @NotNull
   public final PermissionTipDialog setConfirmCallback(@Nullable ConfirmCallback callback) {
      this.factory = callback;
      return this;
   }

   @Override
   public void onStart() {
      super.onStart();
      // Runs after super.onStart so the Dialog window exists when the width of 90% of the screen
      // and the lock-down are applied.
      this.setWidthRatio(0.9);
      DialogExKt.setDialogLayoutParams(this, 80);
      this.canotCancel();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static void show$default(Companion companion, FragmentManager fm, String type, String data, ConfirmCallback listener, boolean openSetting, int mask, Object marker) {
         // Mask bit 16 marks openSetting as omitted, so it defaults to false; no other parameter
         // has a default here.
         if ((mask & 16) != 0) {
            openSetting = false;
         }

         companion.show(fm, type, data, listener, openSetting);
      }

      public final void show(@NotNull FragmentManager fm, @NotNull String type, @NotNull String data, @Nullable ConfirmCallback listener, boolean openSetting) {
         // Builds a new dialog for each call and passes the texts through arguments for
         // initViewData; the callback is set directly on the instance.
         PermissionTipDialog dialog = new PermissionTipDialog();
         Bundle bundle = new Bundle();
         bundle.putString("data", data);
         bundle.putString("type", type);
         bundle.putBoolean("falg", openSetting);
         dialog.setArguments(bundle);
         dialog.setConfirmCallback(listener);
         dialog.show(fm, "PermissionTipDialog");
      }
   }
}
