/*
 * Handles the picker result for the cover: it logs the compressed and original paths of the first
 * item and sends the compressed path to cropping. Null or empty results do nothing, and cancelling
 * clears currentImagePath.
 */
package com.torlaren.lettercircle.ui.activity;

import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public final class CoverSelectCallback implements OnResultCallbackListener<LocalMedia> {
   public final ArticlePublishActivity this$0;

   public CoverSelectCallback(ArticlePublishActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onCancel() {
      ArticlePublishActivity.setCurrentImagePath(this.this$0, "");
   }

   @Override
   public void onResult(ArrayList<LocalMedia> it) {
      if (it != null) {
         ArticlePublishActivity activity = this.this$0;
         if (it.size() > 0) {
            LocalMedia local = it.get(0);
            Log.e("TTT", local.getCompressPath() + "---->" + local.getPath());
            ArticlePublishActivity.onCoverPicked(activity, local.getCompressPath());
         }
      }

   }
}
