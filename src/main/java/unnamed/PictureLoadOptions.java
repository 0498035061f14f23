/*
 * Holds four independent, nullable image-loading option objects as a mutable value type. Fields
 * are set through the constructors, setters, copy or copyDefault, and read through two equivalent
 * getter sets. equals, hashCode and toString cover all four fields, so instances with equal fields
 * act as equal map keys while neither is mutated.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PictureLoadOptions {
    @Nullable
    public PictureBlurOptions blurOptions;
    @Nullable
    public ShapeOptions shapeOptions;
    @Nullable
    public ImageTransform resIdOptions;
    @Nullable
    public FallbackOptions drawableOptions;
    public PictureLoadOptions() {
        // Mask 15 is binary 1111, so all four bits are set and every field starts as null.
        this(null, null, null, null, 15, null);
    }

    public PictureLoadOptions(@Nullable PictureBlurOptions blurOptions, @Nullable ShapeOptions shapeOptions, @Nullable ImageTransform resIdOptions, @Nullable FallbackOptions drawableOptions) {
        this.blurOptions = blurOptions;
        this.shapeOptions = shapeOptions;
        this.resIdOptions = resIdOptions;
        this.drawableOptions = drawableOptions;
    }

    // Each set bit of mask replaces the matching argument with null.
    public PictureLoadOptions(PictureBlurOptions blurOptions, ShapeOptions shapeOptions, ImageTransform resIdOptions, FallbackOptions drawableOptions, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) nulls blurOptions and resIdOptions, while
        // shapeOptions and drawableOptions keep the passed values.
        this((mask & 1) != 0 ? null : blurOptions, (mask & 2) != 0 ? null : shapeOptions, (mask & 4) != 0 ? null : resIdOptions, (mask & 8) != 0 ? null : drawableOptions);
    }

    /**
     * Each ...Ref getter returns the same field as the plain getter of the matching name, and both
     * read the live field.
     */
    @Nullable
    public final PictureBlurOptions getBlurOptionsRef() {
        return this.blurOptions;
    }

    @Nullable
    public final ShapeOptions getShapeOptionsRef() {
        return this.shapeOptions;
    }

    @Nullable
    public final ImageTransform getResIdOptionsRef() {
        return this.resIdOptions;
    }

    @Nullable
    public final FallbackOptions getDrawableOptionsRef() {
        return this.drawableOptions;
    }

    @Nullable
    public final PictureBlurOptions getBlurOptions() {
        return this.blurOptions;
    }

    public final void setBlurOptions(@Nullable PictureBlurOptions pictureBlurOptions) {
        this.blurOptions = pictureBlurOptions;
    }

    @Nullable
    public final ShapeOptions getShapeOptions() {
        return this.shapeOptions;
    }

    public final void setShapeOptions(@Nullable ShapeOptions shapeOptions) {
        this.shapeOptions = shapeOptions;
    }

    @Nullable
    public final ImageTransform getResIdOptions() {
        return this.resIdOptions;
    }

    public final void setResIdOptions(@Nullable ImageTransform imageTransform) {
        this.resIdOptions = imageTransform;
    }

    @Nullable
    public final FallbackOptions getDrawableOptions() {
        return this.drawableOptions;
    }

    public final void setDrawableOptions(@Nullable FallbackOptions fallbackOptions) {
        this.drawableOptions = fallbackOptions;
    }

    /**
     * Builds a new instance from exactly the four arguments and takes nothing from this object, so
     * a null argument yields a null field.
     */
    @NotNull
    public final PictureLoadOptions copy(@Nullable PictureBlurOptions pictureBlurOptions, @Nullable ShapeOptions shapeOptions, @Nullable ImageTransform imageTransform, @Nullable FallbackOptions fallbackOptions) {
        return new PictureLoadOptions(pictureBlurOptions, shapeOptions, imageTransform, fallbackOptions);
    }

    // Each set bit of i keeps the current value of the matching field.
    public static PictureLoadOptions copyDefault(PictureLoadOptions pictureLoadOptions, PictureBlurOptions pictureBlurOptions, ShapeOptions shapeOptions, ImageTransform imageTransform, FallbackOptions fallbackOptions, int i, Object obj) {
        // For example, i = 13 (1 + 4 + 8) keeps blurOptions, resIdOptions and drawableOptions from
        // pictureLoadOptions and takes only the shapeOptions argument. With i = 0, all four
        // arguments are used.
        if ((i & 1) != 0) {
            pictureBlurOptions = pictureLoadOptions.blurOptions;
        }
        if ((i & 2) != 0) {
            shapeOptions = pictureLoadOptions.shapeOptions;
        }
        if ((i & 4) != 0) {
            imageTransform = pictureLoadOptions.resIdOptions;
        }
        if ((i & 8) != 0) {
            fallbackOptions = pictureLoadOptions.drawableOptions;
        }
        // A new object is returned even when every bit is set, so its setters never touch
        // pictureLoadOptions.
        return pictureLoadOptions.copy(pictureBlurOptions, shapeOptions, imageTransform, fallbackOptions);
    }

    @NotNull
    public String toString() {
        return "PictureLoadOptions(mPictureBlurOptions=" + this.blurOptions + ", mPictureShapOptions=" + this.shapeOptions + ", mPictureResIdOptions=" + this.resIdOptions + ", mPictureDrawableOptions=" + this.drawableOptions + ")";
    }

    /**
     * Folds the fields in declaration order as ((a*31 + b)*31 + c)*31 + d with int wraparound, and
     * a null field counts as 0. With all fields null the result is 0.
     */
    public int hashCode() {
        PictureBlurOptions pictureBlurOptions = this.blurOptions;
        int iHashCode = (pictureBlurOptions == null ? 0 : pictureBlurOptions.hashCode()) * 31;
        ShapeOptions shapeOptions = this.shapeOptions;
        int iHashCode2 = (iHashCode + (shapeOptions == null ? 0 : shapeOptions.hashCode())) * 31;
        ImageTransform imageTransform = this.resIdOptions;
        int iHashCode3 = (iHashCode2 + (imageTransform == null ? 0 : imageTransform.hashCode())) * 31;
        FallbackOptions fallbackOptions = this.drawableOptions;
        return iHashCode3 + (fallbackOptions != null ? fallbackOptions.hashCode() : 0);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureLoadOptions)) {
            return false;
        }
        PictureLoadOptions pictureLoadOptions = (PictureLoadOptions) obj;
        // areEqual treats two nulls as equal and otherwise calls equals on the first value, which
        // matches the field-by-field rule in hashCode.
        if (!Intrinsics.areEqual(this.blurOptions, pictureLoadOptions.blurOptions) || !Intrinsics.areEqual(this.shapeOptions, pictureLoadOptions.shapeOptions) || !Intrinsics.areEqual(this.resIdOptions, pictureLoadOptions.resIdOptions) || !Intrinsics.areEqual(this.drawableOptions, pictureLoadOptions.drawableOptions)) {
            return false;
        }
        return true;
    }
}
