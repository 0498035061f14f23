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

/**
 * This is an options builder. Its overrides only narrow the base return type to this class, so
 * chained calls keep the subclass type.
 */
public final class ImageRequestOptions extends x54 implements Cloneable {

    /**
     * These are lazily built shared instances, one per static factory below, each reused by every
     * caller.
     */
    public static ImageRequestOptions cachedAutoCloneOptions;

    public static ImageRequestOptions cachedCenterCropOptions;

    public static ImageRequestOptions cachedCenterInsideOptions;

    public static ImageRequestOptions cachedFitCenterOptions;

    public static ImageRequestOptions cachedNoAnimationOptions;

    public static ImageRequestOptions cachedNoTransformOptions;

    @CheckResult
    @NonNull
    public static ImageRequestOptions autoClone() {
        // No lock guards this null check. Two threads on a first call may each build an instance,
        // and the later write replaces the earlier one, so callers must not rely on identity.
        if (cachedAutoCloneOptions == null) {
            // The chain runs once, at creation. Later calls return this same object, so every
            // caller shares it instead of receiving its own.
            cachedAutoCloneOptions = new ImageRequestOptions()
                    .joojo6().joojj6o();
        }
        return cachedAutoCloneOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions centerCrop() {
        if (cachedCenterCropOptions == null) {
            cachedCenterCropOptions = new ImageRequestOptions()
                    .joojoo().joojj6o();
        }
        return cachedCenterCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions centerInside() {
        if (cachedCenterInsideOptions == null) {
            cachedCenterInsideOptions = new ImageRequestOptions()
                    .joojjj6().joojj6o();
        }
        return cachedCenterInsideOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions fitCenter() {
        if (cachedFitCenterOptions == null) {
            cachedFitCenterOptions = new ImageRequestOptions()
                    .joojjjj().joojj6o();
        }
        return cachedFitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions noAnimation() {
        if (cachedNoAnimationOptions == null) {
            cachedNoAnimationOptions = new ImageRequestOptions()
                    .joojjj().joojj6o();
        }
        return cachedNoAnimationOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions noTransform() {
        if (cachedNoTransformOptions == null) {
            cachedNoTransformOptions = new ImageRequestOptions()
                    .joojo66().joojj6o();
        }
        return cachedNoTransformOptions;
    }

    /**
     * From here on, each factory returns a new instance that is never cached, so further chaining
     * affects only the caller.
     */
    @CheckResult
    @NonNull
    public static <T> ImageRequestOptions withOption(
            @NonNull a33<T> option, @NonNull T value) {
        return new ImageRequestOptions()
                .o666666o(option, value);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withIntOption(int option) {
        return new ImageRequestOptions()
                .o6oojoj(option);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withOverrideSize(int width, int height) {
        // Width and height pass through with no range annotation and no check here.
        return new ImageRequestOptions()
                .o6jjj6o(width, height);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withSignature(@NonNull cq3 signature) {
        return new ImageRequestOptions()
                .oo6o6jo(signature);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withPlaceholder(@DrawableRes int res) {
        return new ImageRequestOptions()
                .o6jo6oo(res);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withStrategy(@NonNull xc1 strategy) {
        return new ImageRequestOptions()
                .o66666(strategy);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withThumbnail(@FloatRange(from = 0.0D, to = 1.0D) float thumbValue) {
        return new ImageRequestOptions()
                .o66666j6(thumbValue);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withOnlyRetrieveFromCache(boolean flag) {
        return new ImageRequestOptions()
                .o66666j(flag);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withDecodeOption(@NonNull jo66oj decodeOption) {
        return new ImageRequestOptions()
                .joojjoo(decodeOption);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withDownsample(@NonNull ojjj6jo6 downsample) {
        return new ImageRequestOptions()
                .joojo6j(downsample);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        return new ImageRequestOptions()
                .joojoj(drawable);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withErrorDrawable(@Nullable Drawable res) {
        return new ImageRequestOptions()
                .o6jj66j(res);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withFallback(@DrawableRes int res) {
        return new ImageRequestOptions()
                .joojoj6(res);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withClassType(@NonNull Class<?> cls) {
        return new ImageRequestOptions()
                .joojjo6(cls);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return new ImageRequestOptions()
                .joojo6o(compressFormat);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return new ImageRequestOptions()
                .joojo(quality);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withMaxSize(@IntRange(from = 0L) int maxSize) {
        return new ImageRequestOptions()
                .o66666jo(maxSize);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withPriority(@NonNull oooooo6o priority) {
        return new ImageRequestOptions()
                .joojooj(priority);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withFrameTime(@IntRange(from = 0) long frameTimeMicros) {
        return new ImageRequestOptions()
                .joojooo(frameTimeMicros);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions withTransformation(@NonNull x16<Bitmap> transformation) {
        return new ImageRequestOptions().o6666joo(transformation);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageRequestOptions o6jj66j(@Nullable Drawable drawable) {
        // Each override calls the base method and casts the result. A base return that is not an
        // ImageRequestOptions throws ClassCastException.
        return (ImageRequestOptions) super.o6jj66j(drawable);
    }

    @Override
    @CheckResult
    public ImageRequestOptions clone() {
        // The cast holds only if the base clone returns an object of this runtime class.
        return (ImageRequestOptions) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojj6j(@NonNull oj6jj66j<?> other) {
        return (ImageRequestOptions) super.joojj6j(other);
    }

    @Override
    @NonNull
    public ImageRequestOptions joojj6o() {
        return (ImageRequestOptions) super.joojj6o();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageRequestOptions joojjj() {
        return (ImageRequestOptions) super.joojjj();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojjj6() {
        return (ImageRequestOptions) super.joojjj6();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojjjj() {
        return (ImageRequestOptions) super.joojjjj();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojjo6(@NonNull Class<?> cls) {
        return (ImageRequestOptions) super.joojjo6(cls);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojjo() {
        return (ImageRequestOptions) super.joojjo();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojjoo(@NonNull jo66oj decodeOption) {
        return (ImageRequestOptions) super.joojjoo(decodeOption);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojo66() {
        return (ImageRequestOptions) super.joojo66();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojo6o(@NonNull Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions) super.joojo6o(compressFormat);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojo6() {
        return (ImageRequestOptions) super.joojo6();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojo6j(@NonNull ojjj6jo6 downsample) {
        return (ImageRequestOptions) super.joojo6j(downsample);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojo(@IntRange(from = 0L, to = 100L) int quality) {
        return (ImageRequestOptions) super.joojo(quality);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojoj6(@DrawableRes int res) {
        return (ImageRequestOptions) super.joojoj6(res);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojoj(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.joojoj(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojojj(@DrawableRes int res) {
        return (ImageRequestOptions) super.joojojj(res);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojoo6(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.joojoo6(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojooj(@NonNull oooooo6o priority) {
        return (ImageRequestOptions) super.joojooj(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions joojooo(@IntRange(from = 0L) long frameTimeMicros) {
        return (ImageRequestOptions) super.joojooo(frameTimeMicros);
    }

    @NonNull
    @Override
    public ImageRequestOptions o66j6j() {
        return (ImageRequestOptions) super.o66j6j();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o66jo6(boolean flag) {
        return (ImageRequestOptions) super.o66jo6(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions oo666o() {
        return (ImageRequestOptions) super.oo666o();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o66joo() {
        return (ImageRequestOptions) super.o66joo();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o66o6j() {
        return (ImageRequestOptions) super.o66o6j();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o66ooo() {
        return (ImageRequestOptions) super.o66ooo();
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> ImageRequestOptions o6oojjo(@NonNull Class<Y> cls, @NonNull x16<Y> transformation) {
        return (ImageRequestOptions) super.o6oojjo(cls, transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o6oojj6(@NonNull x16<Bitmap> transformation) {
        return (ImageRequestOptions) super.o6oojj6(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o6oojoj(int flags) {
        return (ImageRequestOptions) super.o6oojoj(flags);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o6jjj6o(int width, int height) {
        return (ImageRequestOptions) super.o6jjj6o(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o6jo6oo(@DrawableRes int res) {
        return (ImageRequestOptions) super.o6jo6oo(res);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o6666joo(@NonNull x16<Bitmap> transformation) {
        return (ImageRequestOptions) super.o6666joo(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o66666(@NonNull xc1 strategy) {
        return (ImageRequestOptions) super.o66666(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> ImageRequestOptions o666666o(@NonNull a33<Y> option, @NonNull Y value) {
        return (ImageRequestOptions) super.o666666o(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o66666j(boolean flag) {
        return (ImageRequestOptions) super.o66666j(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o66666jj(@Nullable Resources.Theme theme) {
        return (ImageRequestOptions) super.o66666jj(theme);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestOptions o66666jo(@IntRange(from = 0L) int maxSize) {
        return (ImageRequestOptions) super.o66666jo(maxSize);
    }

    @Override
    @CheckResult
    @NonNull
    @SafeVarargs
    public final ImageRequestOptions o6666j66(@NonNull x16<Bitmap>... transformations) {
        return (ImageRequestOptions) super.o6666j66(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageRequestOptions o66666oo(@NonNull Class<Y> cls, @NonNull x16<Y> transformation) {
        return (ImageRequestOptions) super.o66666oo(cls, transformation);
    }

    @Override
    @CheckResult
    @Deprecated
    @NonNull
    @SafeVarargs
    public final ImageRequestOptions o6666oo(@NonNull x16<Bitmap>... transformations) {
        return (ImageRequestOptions) super.o6666oo(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions o6666oj(boolean flag) {
        return (ImageRequestOptions) super.o6666oj(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions o6666j6(boolean flag) {
        return (ImageRequestOptions) super.o6666j6(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions oo6o6jo(@NonNull cq3 signature) {
        return (ImageRequestOptions) super.oo6o6jo(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions o66666j6(@FloatRange(from = 0.0D, to = 1.0D) float thumbValue) {
        return (ImageRequestOptions) super.o66666j6(thumbValue);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions joojoo() {
        return (ImageRequestOptions) super.joojoo();
    }
}
