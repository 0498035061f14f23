/*
 * Collapses an ImageView's scale type into two modes: FIT_CENTER, FIT_XY, FIT_START, FIT_END and
 * CENTER_INSIDE become FIT_INSIDE; CENTER_CROP, CENTER, MATRIX and anything else become CROP.
 */
package unnamed;

import android.widget.ImageView;

public enum ScaleMode {
    FIT_INSIDE,
    CROP;

    public static ScaleMode fromImageView(ImageView imageView) {
        switch (imageView.getScaleType()) {

            case FIT_CENTER:
            case FIT_XY:
            case FIT_START:
            case FIT_END:
            case CENTER_INSIDE:
                return FIT_INSIDE;

            case CENTER_CROP:
            case CENTER:
            case MATRIX:
            default:
                return CROP;
        }
    }
}
