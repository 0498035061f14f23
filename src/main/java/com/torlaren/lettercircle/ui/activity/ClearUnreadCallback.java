package com.torlaren.lettercircle.ui.activity;

import unnamed.ConfirmCallback;

// Runs the unread-message cleanup once the user confirms the dialog.
public final class ClearUnreadCallback extends ConfirmCallback {
   public final MessageSettingActivity activity;

   public ClearUnreadCallback(MessageSettingActivity activity) {
      this.activity = activity;
   }

   // DialogHelper.showConfirmDialog hands the dialog's confirm button ("确定") to onCancel.
   @Override
   public void onCancel() {
      // The base handler runs before the unread cleanup starts.
      super.onCancel();
      MessageSettingActivity.access$clearUnreadMessages(this.activity);
   }
}
