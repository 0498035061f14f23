package com.torlaren.lettercircle.ui.activity;

import unnamed.ConfirmCallback;

// Runs the unread-message cleanup once the user confirms the dialog.
public final class ClearUnreadCallback extends ConfirmCallback {
   public final MessageSettingActivity activity;

   public ClearUnreadCallback(MessageSettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onConfirm() {
      // The base handler runs before the unread cleanup starts.
      super.onConfirm();
      MessageSettingActivity.access$clearUnreadMessages(this.activity);
   }
}
