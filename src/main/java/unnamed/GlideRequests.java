/*
 * Specializes a Glide request manager so the requests it hands out are typed as GlideRequest and
 * its default options are held as ImageRequestOptions. The as method builds GlideRequest instances
 * directly from the inherited glide and context fields. The asBitmap, asDrawable, asFile, asGif,
 * downloadOnly and load overloads call the superclass and cast its result to GlideRequest, which
 * holds only when the superclass builds its requests through as. The option setters return this
 * manager cast back to GlideRequests so chained calls keep the narrower type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
   public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
      super(glide, lifecycle, requestManagerTreeNode, context);
   }

   @Override
   public void applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
      // Options already of type ImageRequestOptions go through unchanged; any other kind is
      // applied onto a fresh ImageRequestOptions first, so the superclass only receives that
      // subtype.
      if (requestOptions instanceof ImageRequestOptions) {
         super.applyDefaultRequestOptions(requestOptions);
      } else {
         super.applyDefaultRequestOptions((new ImageRequestOptions()).applyRequestOptions(requestOptions));
      }

   }

   @Override
   @NonNull
   public GlideRequests addListener(RequestListener<Object> requestListener) {
      return (GlideRequests)super.addListener(requestListener);
   }

   @Override
   @CheckResult
   @NonNull
   public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> clazz) {
      // The returned builder shares this manager, the Glide instance and the context, and targets
      // the requested resource class.
      return new GlideRequest<>(super.glide, this, clazz, super.context);
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<Bitmap> asBitmap() {
      return (GlideRequest<Bitmap>)super.asBitmap();
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<Drawable> asDrawable() {
      return (GlideRequest<Drawable>)super.asDrawable();
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<File> asFile() {
      return (GlideRequest<File>)super.asFile();
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<GifDrawable> asGif() {
      return (GlideRequest<GifDrawable>)super.asGif();
   }

   /**
    * Both this method and setRequestOptions synchronize on this manager, so two option updates on
    * one manager cannot interleave across threads.
    */
   @Override
   @NonNull
   public synchronized GlideRequests applyRequestOptions(@NonNull RequestOptions requestOptions) {
      return (GlideRequests)super.applyRequestOptions(requestOptions);
   }

   @Override
   @Deprecated
   @CheckResult
   public GlideRequest<Drawable> load(@Nullable URL url) {
      return (GlideRequest<Drawable>)super.load(url);
   }

   /**
    * The File type parameter means the caller receives a file for the given model rather than a
    * decoded image.
    */
   @Override
   @CheckResult
   @NonNull
   public GlideRequest<File> downloadOnly(@Nullable Object object) {
      return (GlideRequest<File>)super.downloadOnly(object);
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<File> downloadOnly() {
      return (GlideRequest<File>)super.downloadOnly();
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
      return (GlideRequest<Drawable>)super.load(bitmap);
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
      return (GlideRequest<Drawable>)super.load(drawable);
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<Drawable> load(@Nullable String string) {
      return (GlideRequest<Drawable>)super.load(string);
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<Drawable> load(@Nullable Uri uri) {
      return (GlideRequest<Drawable>)super.load(uri);
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<Drawable> load(@Nullable File file) {
      return (GlideRequest<Drawable>)super.load(file);
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer integer) {
      return (GlideRequest<Drawable>)super.load(integer);
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<Drawable> load(@Nullable byte[] bs) {
      return (GlideRequest<Drawable>)super.load(bs);
   }

   @Override
   @CheckResult
   @NonNull
   public GlideRequest<Drawable> load(@Nullable Object object) {
      return (GlideRequest<Drawable>)super.load(object);
   }

   /**
    * Returning this manager cast to GlideRequests lets a chain such as
    * setRequestOptions(options).asBitmap() keep the GlideRequest return type.
    */
   @Override
   @NonNull
   public synchronized GlideRequests setRequestOptions(@NonNull RequestOptions requestOptions) {
      return (GlideRequests)super.setRequestOptions(requestOptions);
   }
}
