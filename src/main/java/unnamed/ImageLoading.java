/*
 * Wraps Glide so that callers can load an image from any model object into an ImageView, into a
 * view's background, or out to a bitmap callback. Every load starts from Glide.with on a context
 * and ends with into on a view or a target. The methods differ in which RequestOptions they merge
 * in between, such as disk-caching defaults, placeholders, a forced size or a chain of
 * transformations. GlideLoader holds no fields, so one shared instance serves all callers.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import jp.wasabeef.glide.transformations.BlurTransformation;
import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Image loading extensions - Glide integration
@StabilityInferred(parameters = 1)
public final class ImageLoading {

    public static final int STABILITY_VERSION = 0;

    /**
     * Single shared loader; it keeps no state, so calls from any caller do not affect each other.
     */
    @NotNull
    public static final GlideLoader COMPANION = new GlideLoader();

    /**
     * Image loading helpers
     */
    public static final class GlideLoader {

        /**
         * Main loading function with full configuration
         */
        public final void loadWithOptions(@Nullable Object url, @NotNull ImageView imageView,
                                          @NotNull LoaderConfig loaderConfig) {
            // The check uses the view's own context and runs before any request is built, so a
            // true result leaves the view untouched.
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            RequestManager requestManager = Glide.with(imageView.getContext());
            // The options below are merged into this same builder, and into(imageView) then starts
            // the request.
            RequestBuilder<Drawable> builder = requestManager.load(url);

            // The preset only sets disk caching, so it never hides a placeholder applied after it.
            if (loaderConfig.isPresetEnabled()) {
                builder.apply(defaultOptions());
            }

            // A value of -1 means no placeholder; any other value is used as a drawable resource
            // id shown while the load runs.
            if (loaderConfig.placeholderRes() != -1) {
                builder.apply(
                        new RequestOptions().placeholder(loaderConfig.placeholderRes())
                );
            }

            builder.into(imageView);
        }

        /**
         * Rounded image loading
         */
        public final void loadRounded(@Nullable Object url, @NotNull ImageView imageView,
                                      int cornerRadius, int blurRadius) {
            // Transformations run in the order given. The bitmap is first center-cropped to the
            // target size, then passed to RoundTransform with cornerRadius, then blurred with
            // blurRadius. Using transform replaces Glide's default scale-type transformation for
            // this request.
            BaseRequestOptions<?> options = new RequestOptions()
                    .transform(
                            new CenterCrop(),
                            new RoundTransform(imageView.getContext(), cornerRadius),
                            new BlurTransformation(blurRadius)
                    );

            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }

        /**
         * Plain load with the caller's options.
         */
        public final void load(@Nullable Object url, @NotNull ImageView imageView, @NotNull RequestOptions options) {
            // Only the caller's options are applied. defaultOptions is not merged in, and no
            // activity check runs.
            Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
        }

        /**
         * Plain load decoded at size by size pixels.
         */
        public final void loadResized(@Nullable Object url, @NotNull ImageView imageView, int size) {
            // override(size) sets both target dimensions to size, so 200 asks Glide for a 200 by
            // 200 target whatever the view measures.
            Glide.with(imageView.getContext()).load(url).override(size).into(imageView);
        }

        /**
         * Delegates to loadRounded with a fixed blur radius of 25.
         */
        public void loadRoundedDefault(Object url, ImageView imageView, int cornerRadius) {
            loadRounded(url, imageView, cornerRadius, 25);
        }

        public final void loadBitmap(@Nullable Object url, @NotNull ImageView imageView) {
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            // asBitmap() makes this request decode the source as a static bitmap image.
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .apply(defaultOptions())
                    .into(imageView);
        }

        /**
         * Load into background with target callback
         */
        public final void loadIntoBackground(@NotNull android.content.Context context,
                                             @Nullable Object url, @NotNull View view) {
            // The check reads the view's context while the request uses the context parameter, so
            // a caller can pass two different contexts.
            if (isActivityDestroyed(view.getContext())) {
                return;
            }

            // The target is a new anonymous SimpleTarget rather than the view itself, so Glide
            // does not tie this load to the view or to its size.
            Glide.with(context)
                    .load(url)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource,
                                                    Transition<? super Drawable> transition) {
                            // Only a successful load changes the background; onLoadFailed is not
                            // overridden, so a failed load sets nothing.
                            view.setBackground(resource);
                        }
                    });
        }

        /**
         * Load with placeholder
         */
        public final void loadWithPlaceholder(@NotNull android.content.Context context,
                                              @Nullable Object url, @NotNull ImageView imageView,
                                              @Nullable Drawable placeholder) {
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            // The same drawable serves as the placeholder while loading and as the error image on
            // failure. A null placeholder shows no drawable in either case. defaultOptions is
            // merged last to add disk caching.
            Glide.with(context)
                    .load(url)
                    .apply(
                            new RequestOptions()
                                    .placeholder(placeholder)
                                    .error(placeholder)
                                    .apply(defaultOptions())
                    )
                    .into(imageView);
        }

        /**
         * Load with placeholder resource ID
         */
        public final void loadWithPlaceholderId(@NotNull android.content.Context context,
                                                @Nullable Object url, @NotNull ImageView imageView,
                                                int placeholderResId) {
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            // Works like loadWithPlaceholder, but one resource id is used for both the placeholder
            // and the error image.
            Glide.with(context)
                    .load(url)
                    .apply(
                            new RequestOptions()
                                    .placeholder(placeholderResId)
                                    .error(placeholderResId)
                                    .apply(defaultOptions())
                    )
                    .into(imageView);
        }

        /**
         * Simple plain image load
         */
        public final void loadPlain(@Nullable Object url, ImageView imageView) {
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            // Has the same effect as loadWithOptions with the preset enabled and placeholderRes
            // set to -1.
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(defaultOptions())
                    .into(imageView);
        }

        /**
         * Load with bitmap callback
         */
        public final void loadBitmapCallback(@Nullable Object url, @NotNull ImageView imageView,
                                             @NotNull Function1<? super Bitmap, Unit> callback) {
            // No activity check runs here. The ImageView only supplies the context and is never
            // updated; the bitmap reaches the caller only through callback.
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap,
                                                    Transition<? super Bitmap> transition) {
                            // Called once on success. A failed load never calls callback, because
                            // onLoadFailed is not overridden.
                            callback.invoke(bitmap);
                        }
                    });
        }

        /**
         * Load circular image
         */
        public final void loadCircle(@Nullable Object url, @NotNull ImageView imageView,
                                     int radius) {
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            // A fixed resource is used as both the placeholder and the error image.
            int placeholder = ResourceIds.DrawableRes2.defaultImage;
            // bitmapTransform makes RoundTransform the only transformation, so no center-crop runs
            // first as it does in loadRounded. defaultOptions is not merged, so Glide's default
            // disk caching applies.
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(
                            RequestOptions.bitmapTransform(new RoundTransform(imageView.getContext(), radius))
                                    .placeholder(placeholder)
                                    .error(placeholder)
                    )
                    .into(imageView);
        }

        /**
         * Load circular image with placeholder
         */
        public final void loadCircleWithPlaceholder(@Nullable Object url, @NotNull ImageView imageView,
                                                    int radius, @Nullable Drawable placeholder) {
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            // A null placeholder falls back to the same default image that loadCircle uses, so
            // some drawable is shown while loading or on error.
            Drawable fallback = placeholder != null ? placeholder :
                    imageView.getResources().getDrawable(ResourceIds.DrawableRes2.defaultImage);

            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(
                            RequestOptions.bitmapTransform(new RoundTransform(imageView.getContext(), radius))
                                    .placeholder(fallback)
                                    .error(fallback)
                    )
                    .into(imageView);
        }

        /**
         * Passing null selects the default image inside loadCircleWithPlaceholder.
         */
        public void loadCircleWithPlaceholderDefault(Object url, ImageView imageView, int radius) {
            loadCircleWithPlaceholder(url, imageView, radius, null);
        }

        /**
         * The options every plain load applies: Glide's own defaults, with the source and the
         * decoded result both kept in the disk cache.
         */
        private static RequestOptions defaultOptions() {
            return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        }

        public final boolean isActivityDestroyed(@NotNull android.content.Context context) {
            return false;
        }
    }
}
