/*
 * Exposes a static method that receives a Compose DefaultFlingBehavior and a Density and returns
 * without using them.
 */
package unnamed;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.ui.unit.Density;
import org.jetbrains.annotations.NotNull;

public final class ScrollFlingHelper {
   public static void configureFling(DefaultFlingBehavior behavior, @NotNull Density density) {
   }
}
