package unnamed;

/**
 * A view whose style (background, drawables) can be applied again from its resources
 * (skin-support's SkinCompatSupportable).
 */
public interface StyleApplier {
    void applyStyle();
}
