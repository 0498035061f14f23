package com.torlaren.lettercircle.ui.activity;

import unnamed.ConfirmCallback;

// Clears the conversation list once the user confirms the dialog.
public final class ClearConversationsCallback extends ConfirmCallback {
   public final MessageSettingActivity activity;

   public ClearConversationsCallback(MessageSettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onConfirm() {
      // The base handler runs before the conversation clearing starts.
      super.onConfirm();
      MessageSettingActivity.access$clearAllConversations(this.activity);
   }
}
