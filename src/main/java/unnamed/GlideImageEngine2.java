/*
 * Loads images into ImageViews for the picture-selector library by implementing its ImageEngine
 * with Glide, each call building one Glide request bound to the given Context. Every method first
 * passes the context to ActivityCompatHelper.assertValidRequest and does nothing if it is
 * rejected. Album covers and grid cells use fixed sizes and a shared placeholder drawable, while
 * the other loads take caller or view sizes.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideImageEngine2 implements ImageEngine {
   /**
    * Returns the one instance created when SingletonHolder is first initialized, which class
    * initialization does exactly once even with concurrent callers.
    */
   public static GlideImageEngine2 getInstance() {
      return GlideImageEngine2.SingletonHolder.INSTANCE;
   }

   @Override
   public void loadAlbumCover(Context context, String url, ImageView imageView) {
      // The 180x180 target scaled by sizeMultiplier 0.5 gives a 90x90 decode; CenterCrop runs
      // before RoundedCorners, so the 8-pixel corners are cut on the cropped square.
      if (ActivityCompatHelper.assertValidRequest(context)) {
         ((RequestBuilder)((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(context).asBitmap().load(url).override(180, 180)).sizeMultiplier(0.5F)).transform(new CenterCrop(), new RoundedCorners(8))).placeholder(com.torlaren.lettercircle.ResourceIds.DrawableIds.imagePlaceholder)).into(imageView);
      }
   }

   @Override
   public void loadGridImage(Context context, String url, ImageView imageView) {
      // Without asBitmap this requests a Drawable, so animated sources can stay animated, cropped
      // to fill 200x200.
      if (ActivityCompatHelper.assertValidRequest(context)) {
         ((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(context).load(url).override(200, 200)).centerCrop()).placeholder(com.torlaren.lettercircle.ResourceIds.DrawableIds.imagePlaceholder)).into(imageView);
      }
   }

   @Override
   public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
      // Decodes at exactly the caller's width and height, with no placeholder or transform.
      if (ActivityCompatHelper.assertValidRequest(context)) {
         ((RequestBuilder)Glide.with(context).load(url).override(width, height)).into(imageView);
      }
   }

   @Override
   public void pauseRequests(Context context) {
      // Holds back requests made through Glide.with for this context until resumeRequests runs
      // with the same context.
      if (ActivityCompatHelper.assertValidRequest(context)) {
         Glide.with(context).pauseRequests();
      }
   }

   @Override
   public void resumeRequests(Context context) {
      if (ActivityCompatHelper.assertValidRequest(context)) {
         Glide.with(context).resumeRequests();
      }
   }

   @Override
   public void loadImage(Context context, String url, ImageView imageView) {
      if (ActivityCompatHelper.assertValidRequest(context)) {
         // Leaves sizing to Glide, which measures the ImageView.
         Glide.with(context).load(url).into(imageView);
      }
   }

   public static final class SingletonHolder {
      /**
       * Holder idiom: the instance is built on first access to this class, not when
       * GlideImageEngine2 loads.
       */
      public static final GlideImageEngine2 INSTANCE = new GlideImageEngine2();
   }
}
