package unnamed;

/**
 * Placeholder and error drawable resource ids of a PictureLoadOptions; 0 or below means unset.
 */
public final class ImageTransform {

    private final int placeholderResId;
    private final int errorResId;

    public ImageTransform(int placeholderResId, int errorResId) {
        this.placeholderResId = placeholderResId;
        this.errorResId = errorResId;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public int getErrorResId() {
        return errorResId;
    }
}
