package unnamed;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.ui.unit.Density;

public final class ScrollFlingHelper {
   public static void configureFling(DefaultFlingBehavior behavior, @NonNull2 Density density) {
   }
}
