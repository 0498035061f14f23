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
import com.torlaren.lettercircle.ResourceIds;

// Image loading extensions - Glide integration
@StabilityInferred(parameters = 1)
public final class ImageLoading {

    public static final int STABILITY_VERSION = 0;

    @NonNull2
    public static final GlideLoader COMPANION = new GlideLoader();

    /**
     * Image loading helpers
     */
    public static final class GlideLoader {

        /**
         * Main loading function with full configuration
         */
        public final void loadWithOptions(@Nullable3 Object url, @NonNull2 ImageView imageView,
                                          @NonNull2 LoaderConfig loaderConfig) {
            // isActivityDestroyed always returns false, so this guard never stops the load as
            // written.
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            RequestManager requestManager = Glide.with(imageView.getContext());
            RequestBuilder<Drawable> builder = requestManager.load(url);

            // The preset options are applied before any placeholder option.
            if (loaderConfig.isPresetEnabled()) {
                builder.apply(ImageOptions.presetOptions());
            }

            // -1 means no placeholder is configured; any other value is used as a drawable
            // resource id.
            if (loaderConfig.placeholderRes() != -1) {
                builder.apply(
                        new ImageOptions().placeholderRes(loaderConfig.placeholderRes())
                );
            }

            builder.into(imageView);
        }

        /**
         * Rounded image loading
         */
        public final void loadRounded(@Nullable3 Object url, @NonNull2 ImageView imageView,
                                      int cornerRadius, int blurRadius) {
            // There is no destroyed-context guard and no placeholder here. The transformations are
            // passed in this order: crop, round corners, blur.
            BaseImageOptions options = new ImageOptions()
                    .transforms(
                            new CropTransformation(),
                            new RoundTransform(imageView.getContext(), cornerRadius),
                            new BlurTransform(blurRadius)
                    );

            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }

        /**
         * Uses a fixed blur radius of 25.
         */
        public void loadRoundedDefault(Object url, ImageView imageView, int cornerRadius) {
            loadRounded(url, imageView, cornerRadius, 25);
        }

        public final void loadBitmap(@Nullable3 Object url, @NonNull2 ImageView imageView) {
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            // asGif() makes this request decode the source as an animated GIF rather than a static
            // image.
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(url)
                    .apply(new ImageOptions().withDefaults())
                    .into(imageView);
        }

        /**
         * Load into background with target callback
         */
        public final void loadIntoBackground(@NonNull2 android.content.Context context,
                                             @Nullable3 Object url, @NonNull2 View view) {
            // The guard checks the view's context, but the request is bound to the lifecycle of
            // the context passed in.
            if (isActivityDestroyed(view.getContext())) {
                return;
            }

            Glide.with(context)
                    .load(url)
                    .intoTarget(new ImageTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource,
                                                    Transition<? super Drawable> transition) {
                            view.setBackground(resource);
                        }
                    });
        }

        /**
         * Load with placeholder
         */
        public final void loadWithPlaceholder(@NonNull2 android.content.Context context,
                                              @Nullable3 Object url, @NonNull2 ImageView imageView,
                                              @Nullable3 Drawable placeholder) {
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            // The same drawable is used for the placeholder and the error image.
            Glide.with(context)
                    .load(url)
                    .apply(
                            new ImageOptions()
                                    .placeholderDrawable(placeholder)
                                    .errorDrawable(placeholder)
                                    .withDefaults()
                    )
                    .into(imageView);
        }

        /**
         * Load with placeholder resource ID
         */
        public final void loadWithPlaceholderId(@NonNull2 android.content.Context context,
                                                @Nullable3 Object url, @NonNull2 ImageView imageView,
                                                int placeholderResId) {
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            // The same resource id is used for the placeholder and the error image.
            Glide.with(context)
                    .load(url)
                    .apply(
                            new ImageOptions()
                                    .placeholderRes(placeholderResId)
                                    .errorRes(placeholderResId)
                                    .withDefaults()
                    )
                    .into(imageView);
        }

        /**
         * Simple plain image load
         */
        public final void loadPlain(@Nullable3 Object url, @NonNull2 ImageView imageView) {
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new ImageOptions().withDefaults())
                    .into(imageView);
        }

        /**
         * Load with bitmap callback
         */
        public final void loadBitmapCallback(@Nullable3 Object url, @NonNull2 ImageView imageView,
                                             @NonNull2 Function1<? super Bitmap, Unit> callback) {
            // The view is used only for its context; nothing is loaded into it. The callback
            // receives the decoded bitmap instead. There is no destroyed-context guard here.
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .intoTarget(new ImageTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap,
                                                    Transition<? super Bitmap> transition) {
                            callback.invoke(bitmap);
                        }
                    });
        }

        /**
         * Load circular image
         */
        public final void loadCircle(@Nullable3 Object url, @NonNull2 ImageView imageView,
                                     int radius) {
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            // The default image is used both while loading and when the load fails.
            int placeholder = ResourceIds.DrawableRes2.defaultImage;
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(
                            ImageOptions.transformOptions(new RoundTransform(imageView.getContext(), radius))
                                    .placeholderRes(placeholder)
                                    .errorRes(placeholder)
                    )
                    .into(imageView);
        }

        /**
         * Load circular image with placeholder
         */
        public final void loadCircleWithPlaceholder(@Nullable3 Object url, @NonNull2 ImageView imageView,
                                                    int radius, @Nullable3 Drawable placeholder) {
            if (isActivityDestroyed(imageView.getContext())) {
                return;
            }

            // When no placeholder is given, the default image resource is used for both
            // placeholder and error.
            Drawable fallback = placeholder != null ? placeholder :
                    imageView.getResources().getDrawable(ResourceIds.DrawableRes2.defaultImage);

            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(
                            ImageOptions.transformOptions(new RoundTransform(imageView.getContext(), radius))
                                    .placeholderDrawable(fallback)
                                    .errorDrawable(fallback)
                    )
                    .into(imageView);
        }

        public void loadCircleWithPlaceholderDefault(Object url, ImageView imageView, int radius) {
            // A null placeholder makes the call use the default image.
            loadCircleWithPlaceholder(url, imageView, radius, null);
        }

        /**
         * Always returns false, so every guard that calls it lets the load continue.
         */
        public final boolean isActivityDestroyed(@NonNull2 android.content.Context context) {
            return false;
        }
    }
}
