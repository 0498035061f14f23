package unnamed;

import android.graphics.RenderNode;

/**
 * Creates a {@link RenderNode} with the given name.
 */
public final class RenderNodeFactory {
    /**
     * RenderNode exists only from API level 29, so callers must check the SDK level first.
     */
    public static RenderNode create(final String name) {
        return new RenderNode(name);
    }
}
