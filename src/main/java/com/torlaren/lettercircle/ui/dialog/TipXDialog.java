/*
 * Shows a message with two buttons whose labels can be overridden, and reports taps through a
 * ConfirmCallback. The companion's show wraps two Kotlin functions in that callback, stores the
 * message and labels as arguments, shows the dialog and returns it. While an instance exists, it
 * posts true to the shared dialog-dismiss LiveData from onCreate and false from onDestroy.
 */
package com.torlaren.lettercircle.ui.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.commonlib.base.BaseDialog;
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ConfirmCallback;

@StabilityInferred(parameters = 0) public final class TipXDialog extends BaseDialog {
   public static final int stabilityBits = 8;
   @NotNull public static final Companion factory = new Companion((DefaultConstructorMarker)null);
   /**
    * Set by setListener; while it is null the buttons only dismiss.
    */
   @Nullable public ConfirmCallback listener;
   @NotNull public static final String LEFT_KEY = "left";
   @NotNull public static final String RIGHT_KEY = "right";

   @Override
   public int getLayoutId() {
      return com.torlaren.lettercircle.ResourceIds.LayoutIds.dialogTipX;
   }

   @Override
   public void initViewData(@NotNull View view) {
      Button leftButton = (Button)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnCancel);
      TextView messageView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvMessage);
      Button rightButton = (Button)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnConfirm);
      Bundle arguments = this.getArguments();
      // Null arguments leave the layout's own texts in place, and the click handlers are still
      // attached below.
      if (arguments != null) {
         String text = arguments.getString("data");
         if (text == null) {
            text = "";
         }

         messageView.setText(text);
         // A missing or null label falls back to the fixed left and right texts. show stores null
         // for omitted labels, and getString returns that null here.
         text = arguments.getString(LEFT_KEY);
         if (text == null) {
            text = "取消";
         }

         leftButton.setText(text);
         text = arguments.getString(RIGHT_KEY);
         if (text == null) {
            text = "确定";
         }

         rightButton.setText(text);
      }

      leftButton.setOnClickListener(v -> initViewData$lambda$4(this, v));
      rightButton.setOnClickListener(v -> initViewData$lambda$5(this, v));
   }

   /**
    * Left button handler: it notifies onCancel and then dismisses.
    */
   public static void initViewData$lambda$4(TipXDialog dialog, View view) {
      ConfirmCallback callback = dialog.listener;
      if (callback != null) {
         callback.onCancel();
      }

      dialog.dismiss();
   }

   public static void initViewData$lambda$5(TipXDialog dialog, View view) {
      ConfirmCallback callback = dialog.listener;
      if (callback != null) {
         callback.onConfirm();
      }

      dialog.dismiss();
   }

   public final void setListener(@NotNull ConfirmCallback listener) {
      this.listener = listener;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // postValue delivers on the main thread later, so observers see true after this call returns
      // rather than at once.
      CommonGlobalViewModel.INSTANCE.getDialogDismissLiveData().postValue(Boolean.TRUE);
   }

   @Override
   public void onDestroy() {
      // Posted before super.onDestroy. If true and false are both posted before the main thread
      // runs, observers may receive only the last value.
      CommonGlobalViewModel.INSTANCE.getDialogDismissLiveData().postValue(Boolean.FALSE);
      super.onDestroy();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Mask bits: 2 defaults data to an empty string, 4 and 8 set the left and right labels to
       * null so that initViewData's fallbacks apply, and 16 and 32 replace the two functions with
       * no-ops. For example, mask 28 takes activity, data and ensureCall from the caller.
       */
      public static TipXDialog show$default(Companion companion, FragmentActivity activity, String data, String left, String right, Function0 cancelCall, Function0 ensureCall, int mask, Object marker) {
         if ((mask & 2) != 0) {
            data = "";
         }

         if ((mask & 4) != 0) {
            left = null;
         }

         if ((mask & 8) != 0) {
            right = null;
         }

         if ((mask & 16) != 0) {
            cancelCall = TipXDialog.Companion::show$lambda$0;
         }

         if ((mask & 32) != 0) {
            ensureCall = TipXDialog.Companion::show$lambda$2;
         }

         return companion.show(activity, data, left, right, cancelCall, ensureCall);
      }

      @NotNull
      public final TipXDialog show(@NotNull FragmentActivity activity, @NotNull String data, @Nullable String left, @Nullable String right, @NotNull Function0<Unit> cancelCall, @NotNull Function0<Unit> ensureCall) {
         final TipXDialog dialog = new TipXDialog();
         // The callback is attached before show, so it is in place before any click.
         dialog.setListener(new ConfirmCallback() {
            @Override
            public void onCancel() {
               super.onCancel();
               ensureCall.invoke();
            }

            @Override
            public void onConfirm() {
               super.onConfirm();
               cancelCall.invoke();
            }
         });
         Bundle bundle = new Bundle();
         bundle.putString("data", data);
         bundle.putString(TipXDialog.LEFT_KEY, left);
         bundle.putString(TipXDialog.RIGHT_KEY, right);
         dialog.setArguments(bundle);
         dialog.show(activity.getSupportFragmentManager(), "TipXDialog");
         // Returns the shown instance so callers can keep a reference to it.
         return dialog;
      }

      /**
       * Do-nothing default used when a function argument is omitted.
       */
      public static Unit show$lambda$2() {
         return Unit.INSTANCE;
      }

      public static Unit show$lambda$0() {
         return Unit.INSTANCE;
      }
   }
}
