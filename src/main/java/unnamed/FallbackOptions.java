package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Placeholder and error drawables of a PictureLoadOptions; either may be null.
 */
public final class FallbackOptions {

    private final Drawable placeholder;
    private final Drawable error;

    public FallbackOptions(Drawable placeholder, Drawable error) {
        this.placeholder = placeholder;
        this.error = error;
    }

    public Drawable getPlaceholder() {
        return placeholder;
    }

    public Drawable getError() {
        return error;
    }
}
