/*
 * Sizes a view by editing its current LayoutParams and assigning them back, which makes the view
 * request a new layout. Each method needs the view to already have LayoutParams, as it does once
 * added to a parent; otherwise getLayoutParams returns null and the field write throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import org.jetbrains.annotations.NotNull;

public final class LayoutSizer {
    public static final LayoutSizer instance = new LayoutSizer();

    public final void setSize(@NotNull View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Both values are in pixels, and the layout constants MATCH_PARENT (-1) and WRAP_CONTENT
        // (-2) are also accepted here.
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public final void setSquareSize(@NotNull View view, int size) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        view.setLayoutParams(layoutParams);
    }

    public final void setWrapWidth(@NotNull View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the width follows the content while the
        // height takes the given value.
        layoutParams.width = -2;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public final void setWrapHeight(@NotNull View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = -2;
        view.setLayoutParams(layoutParams);
    }

    public final void noOp() {
    }


}
