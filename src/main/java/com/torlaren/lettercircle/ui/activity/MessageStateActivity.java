/*
 * Lets the user choose between two display modes for the "message_state" preference and save the
 * choice. initData loads the stored value (default true), wires the two option rows to set
 * messageStateEnabled and turns the title text into a save button. Picking an option changes only
 * the field and the indicators. Nothing is stored until save, which writes the preference, posts a
 * conversation refresh and closes the screen.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.sufacelib.base.BaseViewActivity;
import com.torlaren.sufacelib.viewmodels.global.IMGlobalViewModel;

import unnamed.LayoutConfig;
import unnamed.MessageStateViews;
import unnamed.PrefsStore;

@StabilityInferred(parameters = 0)
@LayoutConfig(
   layoutName = "ay_message_state",
   title = "陌生人的消息"
)
public final class MessageStateActivity extends BaseViewActivity {
   public static final int stability = 8;
   /**
    * Overwritten from preferences in initData before the indicators are first drawn.
    */
   public boolean messageStateEnabled = true;

   @Override
   public void initData() {
      this.configureTitleText((TextView titleView) -> {
         titleView.setText("保存");
         titleView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               MessageStateActivity.this.onSaveClicked(it);
            }
         });
         return Unit.INSTANCE;
      });
      this.messageStateEnabled = ((Boolean)PrefsStore.get(this, "message_state", Boolean.valueOf(true))).booleanValue();
      MessageStateViews.disableOption(this).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            MessageStateActivity.this.onDisableClicked(it);
         }
      });
      MessageStateViews.enableOption(this).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            MessageStateActivity.this.onEnableClicked(it);
         }
      });
      // Called after loading so the indicators match the stored value on first display.
      this.updateIndicators();
   }

   private final void onDisableClicked(View view) {
      this.messageStateEnabled = false;
      this.updateIndicators();
   }

   private final void onEnableClicked(View view) {
      this.messageStateEnabled = true;
      this.updateIndicators();
   }

   private final void onSaveClicked(View view) {
      // Leaving by back instead of save discards the choice, since the preference is written only
      // here.
      PrefsStore.put(this, "message_state", this.messageStateEnabled);
      // Tells the IM screens to reload with the new setting.
      IMGlobalViewModel.Companion.getConversationRefresh().postValue("");
      this.finish();
   }

   public final void updateIndicators() {
      if (this.messageStateEnabled) {
         // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the two indicators shows at any
         // time.
         MessageStateViews.enabledIndicator(this).setVisibility(8);
         MessageStateViews.disabledIndicator(this).setVisibility(0);
      } else {
         MessageStateViews.enabledIndicator(this).setVisibility(0);
         MessageStateViews.disabledIndicator(this).setVisibility(8);
      }

   }
}
