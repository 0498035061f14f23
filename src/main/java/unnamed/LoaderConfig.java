package unnamed;

/**
 * Settings of ImageLoading.GlideLoader.loadWithOptions: whether the preset options apply, and the
 * placeholder drawable resource (-1 for none).
 */
public final class LoaderConfig {

    private final boolean presetEnabled;
    private final int placeholderRes;

    public LoaderConfig(boolean presetEnabled, int placeholderRes) {
        this.presetEnabled = presetEnabled;
        this.placeholderRes = placeholderRes;
    }

    public boolean isPresetEnabled() {
        return presetEnabled;
    }

    public int placeholderRes() {
        return placeholderRes;
    }
}
