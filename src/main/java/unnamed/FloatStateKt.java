/*
 * Static accessors for a Compose FloatState: one boxes its primitive float, one returns the
 * generic State value, and getUnboxedValue unboxes the boxed result again.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

import org.jetbrains.annotations.NotNull;

public final class FloatStateKt {
    /**
     * Returns the current value of this [FloatState].
     */
    @AutoboxingStateValueProperty(preferredPropertyName = "floatValue")
    @NotNull
    public static Float getFloatValue(FloatState floatState) {
        return floatState.getFloatValue();
    }

    public static Object getValue(FloatState floatState) {
        return floatState.getValue();
    }

    /**
     * Round-trips through a Float box before unboxing it.
     */
    public static float getUnboxedValue(FloatState floatState) {
        return getFloatValue(floatState);
    }
}
