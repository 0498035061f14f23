package unnamed;

import androidx.compose.foundation.gestures.ScrollableDefaultFlingBehavior;
import androidx.compose.ui.unit.Density;

public final class ScrollFlingHelper {
   public static void configureFling(ScrollableDefaultFlingBehavior behavior, @NonNull2 Density density) {
   }
}
