/*
 * Returns the given value unchanged; applyPropertyValue delegates to applyProperty, which ignores
 * the config and property arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorConfig;
import androidx.compose.ui.graphics.vector.VectorProperty;
import org.jetbrains.annotations.NotNull;

public final class VectorPropertyUtils {
    public static Object applyPropertyValue(VectorConfig vectorConfig, VectorProperty vectorProperty, Object object) {
        return VectorPropertyUtils.applyProperty(vectorConfig, vectorProperty, object);
    }

    public static Object applyProperty(VectorConfig vectorConfig, @NotNull VectorProperty vectorProperty, Object object) {
        return object;
    }
}
