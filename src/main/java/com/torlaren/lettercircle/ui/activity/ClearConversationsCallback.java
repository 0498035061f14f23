package com.torlaren.lettercircle.ui.activity;

import unnamed.ConfirmCallback;

// Clears the conversation list once the user confirms the dialog.
public final class ClearConversationsCallback extends ConfirmCallback {
   public final MessageSettingActivity activity;

   public ClearConversationsCallback(MessageSettingActivity activity) {
      this.activity = activity;
   }

   // DialogHelper.showConfirmDialog hands the dialog's confirm button ("确定") to onCancel.
   @Override
   public void onCancel() {
      // The base handler runs before the conversation clearing starts.
      super.onCancel();
      MessageSettingActivity.access$clearAllConversations(this.activity);
   }
}
