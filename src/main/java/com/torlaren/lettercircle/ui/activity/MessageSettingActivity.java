/*
 * Message settings screen with two switches that store the foreground vibrate and sound
 * preferences in ImManager and a global switch handled by GlobalSwitchHelper. It also has a row
 * that opens MessageStateActivity and two rows that clear unread messages or the whole
 * conversation list after a confirm dialog. Each dialog gets a callback object holding this
 * activity, and that callback comes back through the static access methods to run the clearing.
 * onResume re-reads the "message_state" preference and the global switch state, so changes made on
 * the opened screen show when the user returns.
 */
package com.torlaren.lettercircle.ui.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.model.ImEvent;
import com.torlaren.lettercircle.model.MnoEvent;
import com.torlaren.sufacelib.base.BaseViewActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.Arrays;

import unnamed.ActivityStarterKt;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import unnamed.ConversationCleaner;
import unnamed.DialogHelper;
import unnamed.GlobalSwitchHelper;
import unnamed.ImManager;
import unnamed.LayoutConfig;
import unnamed.MessageSettingViews;
import unnamed.PrefsStore;
import unnamed.ToastUtil;

@StabilityInferred(parameters = 0)
@LayoutConfig(
   layoutName = "ay_message_setting",
   title = "消息设置"
)
public final class MessageSettingActivity extends BaseViewActivity {
   @NotNull
   public static final MessageSettingActivity.Companion Companion = new MessageSettingActivity.Companion(null);
   public static final int itemSpacing = 8;
   @NotNull
   public static final String TAG = "MessageSettingActivity";

   // Entry points for the confirm dialog callbacks.
   public static final void access$clearUnreadMessages(MessageSettingActivity activity) {
      activity.clearUnreadMessages();
   }

   public static final void access$clearAllConversations(MessageSettingActivity activity) {
      activity.clearAllConversations();
   }

   @Override
   public void initData() {
      // Both switches are set here, before the callbacks below are attached, so this initial
      // setChecked cannot reach those callbacks.
      MessageSettingViews.vibrateSwitch(this).setChecked(ImManager.instance.isVibrateInForeground());
      MessageSettingViews.messageSwitch(this).setChecked(ImManager.instance.isSoundInForeground());
      // The switch reports its previous state, so the stored value is the inverse.
      MessageSettingViews.vibrateSwitch(this).setOnSiwtchButtonCallBack(isChecked -> {
         ImManager.instance.setVibrateInForeground(isChecked ^ true);
         MessageSettingViews.vibrateSwitch(MessageSettingActivity.this).setChecked(isChecked ^ true);
      });
      MessageSettingViews.messageSwitch(this).setOnSiwtchButtonCallBack(isChecked -> {
         ImManager.instance.setSoundInForeground(isChecked ^ true);
         MessageSettingViews.messageSwitch(MessageSettingActivity.this).setChecked(isChecked ^ true);
      });
      // The reported state is not used; GlobalSwitchHelper.apply gets the activity, and the shown
      // state is refreshed from GlobalSwitchHelper.isEnabled in onResume.
      MessageSettingViews.globalSwitch(this).setOnSiwtchButtonCallBack(isChecked -> {
         GlobalSwitchHelper.INSTANCE.apply(MessageSettingActivity.this);
      });
      MessageSettingViews.messageStateRow(this).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            MessageSettingActivity.this.openMessageState(it);
         }
      });
      MessageSettingViews.ignoreUnreadRow(this).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            MessageSettingActivity.this.showIgnoreUnreadConfirm(it);
         }
      });
      MessageSettingViews.clearConversationsRow(this).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            MessageSettingActivity.this.showClearConversationsConfirm(it);
         }
      });
   }

   private final void showIgnoreUnreadConfirm(View view) {
      // Mask 24 (bits 8 and 16) leaves the two null arguments at their defaults, and confirming
      // runs clearUnreadMessages through ClearUnreadCallback.
      DialogHelper.showConfirmDialog$default(DialogHelper.INSTANCE, this, "提示", "是否忽略未读消息", null, null, new ClearUnreadCallback(this), 24, null);
   }

   public final void clearUnreadMessages() {
      // The event is posted before the cleaner runs, and the success toast appears only when
      // clearUnreadThen invokes the lambda.
      EventBus.getDefault().post(new MnoEvent(MnoEvent.CLEAR_UNREAD));
      ConversationCleaner.INSTANCE.clearUnreadThen(() -> {
         ToastUtil.Companion.showSuccess("忽略成功");
         return Unit.INSTANCE;
      });
   }

   private final void showClearConversationsConfirm(View view) {
      // Same dialog as the unread prompt; confirming runs clearAllConversations through
      // ClearConversationsCallback.
      DialogHelper.showConfirmDialog$default(DialogHelper.INSTANCE, this, "提示", "是否清空消息列表", null, null, new ClearConversationsCallback(this), 24, null);
   }

   public final void clearAllConversations() {
      // Subscribers are told first, and the actual removal happens later in
      // ConversationListCallback once the list arrives.
      EventBus.getDefault().post(new ImEvent(ImEvent.IM_REMOVE_CONVERSTION));
      // Six conversation types are requested; a conversation of any other type is not returned, so
      // it stays in place.
      Conversation.ConversationType[] types = new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.PUBLIC_SERVICE, Conversation.ConversationType.APP_PUBLIC_SERVICE, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.DISCUSSION};
      RongIM.getInstance().getConversationList((RongIMClient.ResultCallback) new ConversationListCallback(), Arrays.copyOf(types, types.length));
   }

   private final void openMessageState(View view) {
      // Mask 2 leaves the third argument, the null, at its default.
      ActivityStarterKt.startActivity$default(this, MessageStateActivity.class, null, 2, null);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Uses the same key and default (true) as MessageStateActivity, so an unset preference reads
      // as enabled and picks the first label.
      boolean messageStateEnabled = ((Boolean)PrefsStore.get(this, "message_state", Boolean.valueOf(true))).booleanValue();
      String stateText = messageStateEnabled ? "聚合在陌生人消息中" : "直接展示在聊天列表";
      MessageSettingViews.messageStateValue(this).setText(stateText);
      MessageSettingViews.globalSwitch(this).setChecked(GlobalSwitchHelper.INSTANCE.isEnabled(this));
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
