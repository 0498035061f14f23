/*
 * Offers two static hooks that take a layout-aware node with either its placed coordinates or a
 * long value; both bodies are empty, so calls have no effect.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import org.jetbrains.annotations.NotNull;

public final class LayoutAwareNodeHelper {
    public static void onPlaced(LayoutAwareModifierNode layoutAwareModifierNode, @NotNull LayoutCoordinates layoutCoordinates) {
    }

    public static void onRemeasured(LayoutAwareModifierNode layoutAwareModifierNode, long l) {
    }
}
