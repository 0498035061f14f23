package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Every method does nothing when assertValidRequest rejects the context.
 */
public class GlideImageEngine2 implements ImageEngine {
   /**
    * One shared instance, created when SingletonHolder is first initialized.
    */
   public static GlideImageEngine2 getInstance() {
      return GlideImageEngine2.SingletonHolder.INSTANCE;
   }

   @Override
   public void loadAlbumCover(Context context, String url, ImageView imageView) {
      // Fixed 180 by 180 goes where loadImage passes its width and height. This call also passes
      // 0.5F, two transforms and imagePlaceholder.
      if (ActivityCompatHelper.assertValidRequest(context)) {
         ((k54)((k54)((k54)((k54)Glide.joojooo(context).joojjj6().joojj6(url).o6jjj6o(180, 180)).o66666j6(0.5F)).o6666j66(new ojoo6jo6(), new xa4(8))).o6jo6oo(com.torlaren.lettercircle.ResourceIds.DrawableIds.imagePlaceholder)).o6666ooj(imageView);
      }
   }

   @Override
   public void loadGridImage(Context context, String url, ImageView imageView) {
      // Grid cells use a fixed 200 by 200 and pass imagePlaceholder.
      if (ActivityCompatHelper.assertValidRequest(context)) {
         ((k54)((k54)((k54)Glide.joojooo(context).joojj6(url).o6jjj6o(200, 200)).joojjj6()).o6jo6oo(com.torlaren.lettercircle.ResourceIds.DrawableIds.imagePlaceholder)).o6666ooj(imageView);
      }
   }

   @Override
   public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
      // Passes the caller's width and height, with no placeholder.
      if (ActivityCompatHelper.assertValidRequest(context)) {
         ((k54)Glide.joojooo(context).joojj6(url).o6jjj6o(width, height)).o6666ooj(imageView);
      }
   }

   @Override
   public void pauseRequests(Context context) {
      if (ActivityCompatHelper.assertValidRequest(context)) {
         // Pairs with resumeRequests below, which uses the same guard.
         Glide.joojooo(context).jooo6j6();
      }
   }

   @Override
   public void resumeRequests(Context context) {
      if (ActivityCompatHelper.assertValidRequest(context)) {
         Glide.joojooo(context).jooo6o6();
      }
   }

   @Override
   public void loadImage(Context context, String url, ImageView imageView) {
      if (ActivityCompatHelper.assertValidRequest(context)) {
         Glide.joojooo(context).joojj6(url).o6666ooj(imageView);
      }
   }

   public static final class SingletonHolder {
      public static final GlideImageEngine2 INSTANCE = new GlideImageEngine2();
   }
}
