/*
 * Shows a membership prompt whose tip text may be replaced through the "tipContent" argument, with
 * one button that opens VipActivity and one that only closes. A single VipTipDialog is created in
 * SingletonHolder and handed out by the companion's getInstance, which getDialogInstance also
 * returns, so those callers share one object and its tipContent field. onCreate reads the argument
 * into tipContent, and initView later puts it on screen.
 */
package com.torlaren.lettercircle.ui.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ui.activity.VipActivity;
import com.torlaren.libs.base.BaseFragmentDialog;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Presenter;

@StabilityInferred(parameters = 0) public final class VipTipDialog extends BaseFragmentDialog {
   @NotNull public static final Companion factory = new Companion((DefaultConstructorMarker)null);
   public static final int stabilityBits = 8;
   @NotNull public static final String tipContentKey = "tipContent";
   @Nullable public String tipContent;

   /**
    * Starts VipActivity before closing the dialog.
    */
   public static void onOpenVipClick(VipTipDialog dialog, View view) {
      dialog.launchActivity(VipActivity.class);
      dialog.dismissDialog();
   }

   public static void onCloseClick(VipTipDialog dialog, View view) {
      dialog.dismissDialog();
   }

   public static final String accessTipContentKey() {
      return tipContentKey;
   }

   @Override
   @NotNull
   public Presenter getDialogInstance() {
      return factory.getInstance();
   }

   @Override
   public int getLayoutResId() {
      return com.torlaren.lettercircle.ResourceIds.LayoutIds.dialogVipTip;
   }

   @Override
   public void initView(@NotNull View view) {
      Button closeButton = (Button)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnVipClose);
      TextView tipView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvVipTip);
      Button openVipButton = (Button)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnOpenVip);
      // A null or empty tip leaves the layout's default text in place.
      CharSequence content = this.tipContent;
      if (content != null && content.length() != 0) {
         tipView.setText(this.tipContent);
      }

      closeButton.setOnClickListener(v -> onCloseClick(this, v));
      openVipButton.setOnClickListener(v -> onOpenVipClick(this, v));
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The argument is read only when arguments are set; otherwise tipContent keeps any earlier
      // value on the shared instance.
      if (getArguments() != null) {
         tipContent = getArguments().getString(tipContentKey);
      }
   }

   @StabilityInferred(parameters = 0)
   public static final class SingletonHolder {
      @NotNull public static final SingletonHolder holder = new SingletonHolder();
      /**
       * Created when SingletonHolder is first loaded, which happens on the first getInstance call.
       */
      @NotNull public static final VipTipDialog tipDialog = new VipTipDialog();
      public static final int stabilityBits = 8;

      @NotNull
      public final VipTipDialog getTipDialog() {
         return tipDialog;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final VipTipDialog getInstance() {
         return VipTipDialog.SingletonHolder.holder.getTipDialog();
      }

      @NotNull
      public final String getTipContentKey() {
         return VipTipDialog.accessTipContentKey();
      }
   }
}
