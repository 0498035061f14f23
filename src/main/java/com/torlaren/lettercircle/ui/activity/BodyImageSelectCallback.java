/*
 * Handles the picker result for a body image using the first item's compressed path; null or empty
 * results do nothing. A path already uploaded is inserted again from its stored URL; any other
 * path becomes currentImagePath and is uploaded, and its URL reaches the editor through the
 * imageUrl observer. Cancelling clears currentImagePath.
 */
package com.torlaren.lettercircle.ui.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import kotlin.collections.MapsKt;

public final class BodyImageSelectCallback implements OnResultCallbackListener<LocalMedia> {
   public final ArticlePublishActivity this$0;

   public BodyImageSelectCallback(ArticlePublishActivity activity) {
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
            String path = it.get(0).getCompressPath();
            // an image picked before is inserted again without another upload
            if (ArticlePublishActivity.getImagePathMap(activity).containsKey(path)) {
               ArticlePublishActivity.appendImage$default(activity,
                     (String) MapsKt.getValue(ArticlePublishActivity.getImagePathMap(activity), path), false, 2, null);
               return;
            }

            ArticlePublishActivity.setCurrentImagePath(activity, path);
            ArticlePublishActivity.getBucketModel(activity).uploadImage(ArticlePublishActivity.getCurrentImagePath(activity));
         }
      }

   }
}
