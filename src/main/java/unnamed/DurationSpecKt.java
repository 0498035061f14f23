/*
 * Static Java helpers that take a duration-based vectorized animation spec as their first
 * argument. durationNanos and totalDurationNanos give the delay plus the duration in nanoseconds,
 * and the other two forward to helpers in other classes.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import org.jetbrains.annotations.NotNull;

public final class DurationSpecKt {
    public static long durationNanos(VectorizedDurationBasedAnimationSpec $this$durationNanos, @NotNull AnimationVector initialValue, @NotNull AnimationVector targetValue, @NotNull AnimationVector initialVelocity) {
        // Adds delay and duration in milliseconds, then scales by one million. For example, a
        // delay of 100 and a duration of 300 give 400,000,000 ns.
        return (($this$durationNanos.getDelayMillis() + $this$durationNanos.getDurationMillis()) * 1000000L);
    }

    public static long totalDurationNanos(VectorizedDurationBasedAnimationSpec $this$totalDurationNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Returns exactly what durationNanos returns for the same arguments.
        return durationNanos($this$totalDurationNanos, initialValue, targetValue, initialVelocity);
    }

    public static AnimationVector valueAt(VectorizedDurationBasedAnimationSpec $this$valueAt, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return VectorValueKt.valueAt($this$valueAt, initialValue, targetValue, initialVelocity);
    }

    public static boolean hasFiniteDuration(VectorizedDurationBasedAnimationSpec $this$hasFiniteDuration) {
        return DurationSpecCheckKt.hasFiniteDuration($this$hasFiniteDuration);
    }
}
