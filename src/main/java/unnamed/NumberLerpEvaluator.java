package unnamed;

public class NumberLerpEvaluator implements c46<Number> {
    @Override
    public Float evaluate(float fraction, Number startValue, Number endValue) {
        float floatValue = startValue.floatValue();
        return floatValue + fraction * (endValue.floatValue() - floatValue);
    }
}
