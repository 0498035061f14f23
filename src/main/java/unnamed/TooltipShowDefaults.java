/*
 * Fills in the default MutatePriority for BasicTooltipState.show when bit 1 of the mask is set.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.MutatePriority;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TooltipShowDefaults {
    public static Object show$default(BasicTooltipState basicTooltipState, MutatePriority mutatePriority, Continuation<? super Unit> showBlock, int i, Object obj) {
        // Only a null marker reaches show; any other value goes to ErrorLogger.throwUnsupported.
        if (obj == null) {
            // Example: i = 1 passes MutatePriority.Default.
            return basicTooltipState.show((i & 1) != 0 ? MutatePriority.Default : mutatePriority, showBlock);
        }

        ErrorLogger.throwUnsupported("Super calls with default arguments not supported in this target, function: show");
        return null;
    }
}
