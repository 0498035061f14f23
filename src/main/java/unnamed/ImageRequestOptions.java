/*
 * Extends Glide's RequestOptions so that every chained setter returns ImageRequestOptions instead
 * of the parent type, and callers can keep chaining without casts. Each override only calls the
 * parent method and casts its result back to this class. Static factories build a fresh instance
 * with one setting applied. Six of them instead build their instance once, mark it autoClone, and
 * return that same object from a static field on every later call. Because autoClone makes later
 * setters work on a copy, a caller that chains more changes onto a shared instance gets a new
 * object, and the shared one keeps its settings.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    /**
     * Null until circleCropTransform() first runs, then holds the circle-crop instance that every
     * later call returns.
     */
    public static ImageRequestOptions cachedAutoCloneOptions;

    /**
     * Filled on the first centerCropTransform() call and reused after that.
     */
    public static ImageRequestOptions cachedCenterCropOptions;

    /**
     * Filled on the first centerInsideTransform() call and reused after that.
     */
    public static ImageRequestOptions cachedCenterInsideOptions;

    /**
     * Filled on the first fitCenterTransform() call and reused after that.
     */
    public static ImageRequestOptions cachedFitCenterOptions;

    /**
     * Filled on the first noAnimation() call and reused after that.
     */
    public static ImageRequestOptions cachedNoAnimationOptions;

    /**
     * Filled on the first noTransform() call and reused after that.
     */
    public static ImageRequestOptions cachedNoTransformOptions;

    /**
     * The first call applies circleCrop, then autoClone, and stores the result; later calls skip
     * the build and return the stored object. autoClone must come last, because a setter called
     * after it would return a copy and the copy, not the configured original, would hold the crop.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions circleCropTransform() {
        if (cachedAutoCloneOptions == null) {
            cachedAutoCloneOptions = new ImageRequestOptions()
                    .circleCrop().autoClone();
        }
        return cachedAutoCloneOptions;
    }

    /**
     * Same build-once pattern as circleCropTransform, with centerCrop as the stored setting.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions centerCropTransform() {
        if (cachedCenterCropOptions == null) {
            cachedCenterCropOptions = new ImageRequestOptions()
                    .centerCrop().autoClone();
        }
        return cachedCenterCropOptions;
    }

    /**
     * Same build-once pattern, storing centerInside, which scales the image down to fit inside the
     * target but never scales it up.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions centerInsideTransform() {
        if (cachedCenterInsideOptions == null) {
            cachedCenterInsideOptions = new ImageRequestOptions()
                    .centerInside().autoClone();
        }
        return cachedCenterInsideOptions;
    }

    /**
     * Same build-once pattern, storing fitCenter.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions fitCenterTransform() {
        if (cachedFitCenterOptions == null) {
            cachedFitCenterOptions = new ImageRequestOptions()
                    .fitCenter().autoClone();
        }
        return cachedFitCenterOptions;
    }

    /**
     * Same build-once pattern, storing dontAnimate so loads using it show the result without a
     * transition.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions noAnimation() {
        if (cachedNoAnimationOptions == null) {
            cachedNoAnimationOptions = new ImageRequestOptions()
                    .dontAnimate().autoClone();
        }
        return cachedNoAnimationOptions;
    }

    /**
     * Same build-once pattern, storing dontTransform, which clears any transformation already set
     * on the options.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions noTransform() {
        if (cachedNoTransformOptions == null) {
            cachedNoTransformOptions = new ImageRequestOptions()
                    .dontTransform().autoClone();
        }
        return cachedNoTransformOptions;
    }

    /**
     * Returns a new, unlocked instance on each call, so unlike the shared instances above the
     * result can be changed in place. Setting the same Option again later keeps only the last
     * value.
     */
    @CheckResult
    @NonNull
    public static <T> ImageRequestOptions withOption(
            @NonNull Option<T> option, @NonNull T value) {
        return new ImageRequestOptions()
                .set(option, value);
    }

    /**
     * Passes its int to the single-argument override, which uses it as both target width and
     * height; for example, 300 requests a 300x300 load.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withIntOption(int option) {
        return new ImageRequestOptions()
                .override(option);
    }

    /**
     * Width and height are set separately; for example, 200 and 100 request a 200x100 target
     * instead of the size measured from the view.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withOverrideSize(int width, int height) {
        return new ImageRequestOptions()
                .override(width, height);
    }

    /**
     * The key is mixed into Glide's cache keys, so supplying a different key makes earlier cached
     * results for the same model miss.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withSignature(@NonNull Key signature) {
        return new ImageRequestOptions()
                .signature(signature);
    }

    /**
     * The drawable resource id is shown while the load is still pending.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withPlaceholder(@DrawableRes int res) {
        return new ImageRequestOptions()
                .placeholder(res);
    }

    /**
     * Creates options with the given strategy, which decides whether the source data, the decoded
     * result, both or neither are written to the disk cache.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withStrategy(@NonNull DiskCacheStrategy strategy) {
        return new ImageRequestOptions()
                .diskCacheStrategy(strategy);
    }

    /**
     * Passes its float to sizeMultiplier, which scales the target size. For example, 0.5 on a
     * 400x200 target loads 200x100. Values outside 0 to 1 make the parent throw
     * IllegalArgumentException.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withThumbnail(@FloatRange(from = 0.0D, to = 1.0D) float thumbValue) {
        return new ImageRequestOptions()
                .sizeMultiplier(thumbValue);
    }

    /**
     * With true, a load that misses every cache fails instead of fetching from the source.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withOnlyRetrieveFromCache(boolean flag) {
        return new ImageRequestOptions()
                .onlyRetrieveFromCache(flag);
    }

    /**
     * Creates options that pass the format to format(), which chooses the bitmap config the
     * decoder prefers.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withDecodeOption(@NonNull DecodeFormat decodeOption) {
        return new ImageRequestOptions()
                .format(decodeOption);
    }

    /**
     * Creates options with the rule that picks the downsampling factor when the source is larger
     * than the target.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withDownsample(@NonNull DownsampleStrategy downsample) {
        return new ImageRequestOptions()
                .downsample(downsample);
    }

    /**
     * A null drawable is accepted and means no placeholder image is shown.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        return new ImageRequestOptions()
                .placeholder(drawable);
    }

    /**
     * Goes through this class's error(Drawable) override, so the result is already typed as
     * ImageRequestOptions.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withErrorDrawable(@Nullable Drawable res) {
        return new ImageRequestOptions()
                .error(res);
    }

    /**
     * The fallback resource is shown when the model is null, which is a separate case from a
     * failed load that shows the error image.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withFallback(@DrawableRes int res) {
        return new ImageRequestOptions()
                .fallback(res);
    }

    /**
     * Creates options whose decode(cls) step sets the resource class the load must produce.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withClassType(@NonNull Class<?> cls) {
        return new ImageRequestOptions()
                .decode(cls);
    }

    /**
     * Sets the format used when transformed bitmaps are encoded into the disk cache.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return new ImageRequestOptions()
                .encodeFormat(compressFormat);
    }

    /**
     * The quality is used when bitmaps are encoded for the disk cache; 100 is the highest and 0
     * the lowest.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return new ImageRequestOptions()
                .encodeQuality(quality);
    }

    /**
     * The int goes to timeout, which Glide uses as a time limit in milliseconds for network
     * fetches; for example, 2500 allows 2.5 seconds.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withMaxSize(@IntRange(from = 0L) int maxSize) {
        return new ImageRequestOptions()
                .timeout(maxSize);
    }

    /**
     * Creates options with the given priority, which orders this load relative to other pending
     * loads.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withPriority(@NonNull Priority priority) {
        return new ImageRequestOptions()
                .priority(priority);
    }

    /**
     * The value is a frame time in microseconds; for example, 2000000 selects the frame two
     * seconds into a video.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withFrameTime(@IntRange(from = 0) long frameTimeMicros) {
        return new ImageRequestOptions()
                .frame(frameTimeMicros);
    }

    /**
     * Creates options that apply one bitmap transformation, and the resulting instance is not
     * shared.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
        return new ImageRequestOptions().transform(transformation);
    }

    /**
     * Like every override below, this cast holds only while the parent returns an object of this
     * runtime class, such as this instance or a copy of it.
     */
    @CheckResult
    @Override
    @NonNull
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    /**
     * The copy gets this class because the parent clone keeps the runtime class, and in Glide the
     * copy starts unlocked, so it can be changed even when this instance is locked.
     */
    @Override
    @CheckResult
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    /**
     * Copies every field that was set on the other options into this one, replacing this
     * instance's value wherever both set the same field.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> other) {
        return (ImageRequestOptions) super.apply(other);
    }

    /**
     * Locks this instance so that each later setter returns a changed copy instead of modifying
     * it; the shared factory instances depend on this.
     */
    @Override
    @NonNull
    public ImageRequestOptions autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }

    /**
     * Turns off transition animations for loads that use these options.
     */
    @CheckResult
    @Override
    @NonNull
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    /**
     * Applies the centerInside scaling to this instance.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    /**
     * Applies the fitCenter scaling to this instance.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    /**
     * Sets the resource class the load must produce.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions decode(@NonNull Class<?> cls) {
        return (ImageRequestOptions) super.decode(cls);
    }

    /**
     * Stops the decoder from choosing hardware bitmaps, so the pixels of the result can be read by
     * software.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions disallowHardwareConfig() {
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }

    /**
     * Sets the preferred bitmap config used when decoding.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions format(@NonNull DecodeFormat decodeOption) {
        return (ImageRequestOptions) super.format(decodeOption);
    }

    /**
     * Removes any transformation set earlier on this instance.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    /**
     * Sets the format used when bitmaps are encoded for the disk cache.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions) super.encodeFormat(compressFormat);
    }

    /**
     * Crops the result to a circle.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    /**
     * Sets the rule used to pick the downsampling factor.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy downsample) {
        return (ImageRequestOptions) super.downsample(downsample);
    }

    /**
     * The value must lie between 0 and 100.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return (ImageRequestOptions) super.encodeQuality(quality);
    }

    /**
     * The drawable resource id is shown when the load fails.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions error(@DrawableRes int res) {
        return (ImageRequestOptions) super.error(res);
    }

    /**
     * A null drawable clears the placeholder image.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    /**
     * The fallback resource id is shown for a null model.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions fallback(@DrawableRes int res) {
        return (ImageRequestOptions) super.fallback(res);
    }

    /**
     * The fallback drawable is shown for a null model; a null drawable clears it.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.fallback(drawable);
    }

    /**
     * Sets the priority used to order this load among pending loads.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    /**
     * The value must not be negative and is read as microseconds into a video.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        return (ImageRequestOptions) super.frame(frameTimeMicros);
    }

    /**
     * Unlike autoClone, a locked instance rejects later setters with IllegalStateException instead
     * of copying itself.
     */
    @NonNull
    @Override
    public ImageRequestOptions lock() {
        return (ImageRequestOptions) super.lock();
    }

    /**
     * Sets whether source fetches may use an unbounded thread pool instead of the default one.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * Optional variants skip the transformation for resource types that have none registered,
     * where the plain variants fail.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    /**
     * Optional form of centerInside, skipped for resource types with no matching transformation.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    /**
     * Optional form of circleCrop, skipped for resource types with no matching transformation.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions) super.optionalCircleCrop();
    }

    /**
     * Optional form of fitCenter, skipped for resource types with no matching transformation.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    /**
     * Registers a transformation for one resource class and skips resource classes that have none.
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> ImageRequestOptions optionalTransform(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.optionalTransform(cls, transformation);
    }

    /**
     * Optional form of transform for bitmap transformations, skipped where no matching
     * transformation exists.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    /**
     * The parameter, named flags here, is one size used for both width and height.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions override(int flags) {
        return (ImageRequestOptions) super.override(flags);
    }

    /**
     * Sets separate target width and height in place of the size measured from the view.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    /**
     * Sets the placeholder from a drawable resource id.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions placeholder(@DrawableRes int res) {
        return (ImageRequestOptions) super.placeholder(res);
    }

    /**
     * Applies a single transformation to bitmaps and the types Glide derives from them.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    /**
     * Sets which data is written to the disk cache.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * Stores a typed option value; setting the same Option twice keeps only the last value.
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> ImageRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    /**
     * With true, the in-memory cache is neither read nor written for this load.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions skipMemoryCache(boolean flag) {
        return (ImageRequestOptions) super.skipMemoryCache(flag);
    }

    /**
     * Sets the theme used when resolving drawable resources; null is accepted.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    /**
     * The value is a time limit in milliseconds for network fetches.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions timeout(@IntRange(from = 0L) int maxSize) {
        return (ImageRequestOptions) super.timeout(maxSize);
    }

    @Override
    @CheckResult
    @NonNull
    @SafeVarargs
    public final ImageRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions) super.transform(transformations);
    }

    /**
     * Registers a transformation for one resource class; unlike optionalTransform, a load whose
     * resource class has none fails.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> ImageRequestOptions transform(@NonNull Class<Y> cls, @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.transform(cls, transformation);
    }

    @Override
    @CheckResult
    @Deprecated
    @NonNull
    @SafeVarargs
    public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions) super.transforms(transformations);
    }

    /**
     * Sets whether animated resources decode on a separate animation thread pool.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions useAnimationPool(boolean flag) {
        return (ImageRequestOptions) super.useAnimationPool(flag);
    }

    /**
     * Creates no fetch from the source when true, so a cache miss ends in failure.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Sets the key mixed into this load's cache keys.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions signature(@NonNull Key signature) {
        return (ImageRequestOptions) super.signature(signature);
    }

    /**
     * Uses the same 0 to 1 range as withThumbnail and scales the target size the same way.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float thumbValue) {
        return (ImageRequestOptions) super.sizeMultiplier(thumbValue);
    }

    /**
     * Crops the result to fill the target exactly, cutting off whatever extends past it.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }
}
