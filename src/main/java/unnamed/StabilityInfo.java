/*
 * Holds only the constant VERSION, zero, under a Compose stability-inference annotation.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityInfo {
    public static final int VERSION = 0;
}
