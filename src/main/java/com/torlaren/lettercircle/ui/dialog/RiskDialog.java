/*
 * Shows a risk warning whose body ends in a tappable link and whose report button opens a report
 * screen for a given id. The companion's show stores title, body and id as arguments. initViewData
 * builds the linked text and wires the buttons only when those arguments exist. Tapping the link
 * closes the dialog and opens BlackHouseActivity, the report button closes it and starts
 * ReportActivity with the id, and cancel only closes it.
 */
package com.torlaren.lettercircle.ui.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.baselib.ex.DialogExKt;
import com.torlaren.commonlib.base.BaseDialog;
import com.torlaren.lettercircle.ui.activity.BlackHouseActivity;
import com.torlaren.lettercircle.ui.activity.ReportActivity;
import org.jetbrains.annotations.NotNull;

import unnamed.ActivityStarterKt;

@StabilityInferred(parameters = 0) public final class RiskDialog extends BaseDialog {
   public static final int stabilityBits = 8;
   @NotNull public static final Companion factory = new Companion((DefaultConstructorMarker)null);
   @NotNull public static final String TAG = "RiskDialog";

   /**
    * Report button handler: it dismisses first, then starts ReportActivity for the captured id
    * with both flags false.
    */
   public static void initViewData$lambda$2(RiskDialog dialog, String id, View view) {
      dialog.dismiss();
      ReportActivity.Companion reportCompanion = ReportActivity.companion;
      FragmentActivity activity = dialog.requireActivity();
      reportCompanion.start(activity, id, false, false);
   }

   public static void initViewData$lambda$3(RiskDialog dialog, View view) {
      dialog.dismiss();
   }

   @Override
   public int getLayoutId() {
      return com.torlaren.lettercircle.ResourceIds.LayoutIds.dialogRisk;
   }

   @Override
   public void initViewData(@NotNull View view) {
      TextView contentView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvContentView);
      TextView titleView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.tvTitleView);
      TextView cancelView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnCancel);
      TextView reportView = (TextView)view.findViewById(com.torlaren.lettercircle.ResourceIds.ViewIds.btnConfirm);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         String data = arguments.getString("data");
         // The six-character suffix is appended to the body; a null body yields just the suffix.
         String text = (data == null ? "" : data).concat("查看防骗案例");
         // LinkMovementMethod lets the TextView pass taps to the ClickableSpan; without it the
         // link text would not react.
         contentView.setMovementMethod(LinkMovementMethod.getInstance());
         // Both spans run from length minus 6 to length. With the body "abc" the text has 9
         // characters and the spans cover 3 to 9, exactly the suffix. Flag 33 is
         // SPAN_EXCLUSIVE_INCLUSIVE.
         SpannableString spannable = new SpannableString(text);
         // The last six characters form a link to the case list
         spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
               Log.e(TAG, "BlackHouseActivity");
               RiskDialog.this.dismiss();
               // The link handler dismisses first and then starts BlackHouseActivity from this
               // fragment.
               ActivityStarterKt.startActivityFromFragment$default(RiskDialog.this, BlackHouseActivity.class, null, 2, null);
            }
         }, text.length() - 6, text.length(), 33);
         // opaque blue
         spannable.setSpan(new ForegroundColorSpan(-16776961), text.length() - 6, text.length(), 33);
         contentView.setText(spannable);
         String type = arguments.getString("type");
         titleView.setText(type == null ? "" : type);
         String idValue = arguments.getString("id");
         // A missing id becomes an empty string, so the report handler never receives null.
         String id = idValue != null ? idValue : "";
         cancelView.setOnClickListener(v -> initViewData$lambda$3(this, v));
         reportView.setOnClickListener(v -> initViewData$lambda$2(this, id, v));
      }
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
       * Mask bits 2, 4 and 8 mark type, data and id as omitted and default each of them to an
       * empty string; the activity has no default.
       */
      public static void show$default(Companion companion, FragmentActivity activity, String type, String data, String id, int mask, Object marker) {
         if ((mask & 2) != 0) {
            type = "";
         }

         if ((mask & 4) != 0) {
            data = "";
         }

         if ((mask & 8) != 0) {
            id = "";
         }

         companion.show(activity, type, data, id);
      }

      public final void show(@NotNull FragmentActivity activity, @NotNull String type, @NotNull String data, @NotNull String id) {
         RiskDialog dialog = new RiskDialog();
         Bundle bundle = new Bundle();
         bundle.putString("data", data);
         bundle.putString("type", type);
         bundle.putString("id", id);
         dialog.setArguments(bundle);
         // Shown on the activity's support fragment manager under the tag "RiskDialog".
         dialog.show(activity.getSupportFragmentManager(), "RiskDialog");
      }
   }
}
