/*
 * Callback for the photo picker dialog. It opens the gallery of the given PhotoVideoActivity when
 * the reported result is 0 and ignores any other value.
 */
package com.torlaren.libs.base;

import unnamed.PhotoSelectListener;

@SuppressWarnings("all")
public final class PermissionCallback implements PhotoSelectListener {
   public final PhotoVideoActivity activity;

   public PermissionCallback(PhotoVideoActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onPermissionResult(int permission) {
      if (permission == 0) {
         PhotoVideoActivity.openGallery(activity);
      }
   }
}
