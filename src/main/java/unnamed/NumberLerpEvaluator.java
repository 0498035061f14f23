/*
 * Interpolates linearly between two numbers as floats: start 2, end 10 and fraction 0.25 give 2 +
 * 0.25 × 8 = 4.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class NumberLerpEvaluator implements TypeEvaluator<Number> {
    @Override
    public Float evaluate(float fraction, Number startValue, Number endValue) {
        float floatValue = startValue.floatValue();
        return floatValue + fraction * (endValue.floatValue() - floatValue);
    }
}
