/*
 * Computes a float for an animation fraction from an ordered list of keyframes. With exactly two
 * keyframes it caches their values on first use and applies the set's own interpolator. With more,
 * it finds the keyframe pair around the fraction, applies the later keyframe's interpolator and
 * scales the fraction into that segment. Fractions at or below 0, or at or above 1, extend the
 * line of the first or last pair. Without an evaluator the result is linear; otherwise the
 * evaluator produces it.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;

public class FloatKeyframeSet extends KeyframeSet {
  /**
   * Start, end and delta are read from the two keyframes only on the first two-keyframe call and
   * reused afterwards; a clone starts with this flag true again.
   */
  public boolean firstUse = true;
  public float startValue;
  public float deltaValue;
  public float endValue;

  public FloatKeyframeSet(Keyframe.SingleKeyframe... keyframes) {
    super(keyframes);
  }

  public float interpolate(float fraction) {
    int count = this.numKeyframes;
    // Example: values 2 and 6 with fraction 0.25, and no interpolator or evaluator, give 2 + 0.25
    // * 4 = 3.
    if(count == 2) {
      if(this.firstUse) {
        this.firstUse = false;
        this.startValue = ((Keyframe.SingleKeyframe)this.keyframes.get(0)).getFloatValue();
        this.endValue = ((Keyframe.SingleKeyframe)this.keyframes.get(1)).getFloatValue();
        this.deltaValue = this.endValue - this.startValue;
      }

      TimeInterpolator interpolator = this.interpolator;
      if(interpolator != null) {
        fraction = interpolator.getInterpolation(fraction);
      }

      TypeEvaluator evaluator = this.evaluator;
      float startValue = this.startValue;
      if(evaluator == null) {
        return startValue + fraction * this.deltaValue;
      }

      return ((Number)evaluator.evaluate(fraction, startValue, this.endValue)).floatValue();
    }

    float startFloat;
    float endFloat;
    float intervalFraction;
    // Below the start, the first segment's line is extended: keyframes 0→0 and 0.5→10 with
    // fraction -0.5 give (-0.5 - 0) / 0.5 = -1, so 0 + -1 * 10 = -10.
    if(fraction <= 0.0F) {
      Keyframe.SingleKeyframe prevKeyframe = (Keyframe.SingleKeyframe)this.keyframes.get(0);
      Keyframe.SingleKeyframe nextKeyframe = (Keyframe.SingleKeyframe)this.keyframes.get(1);
      startFloat = prevKeyframe.getFloatValue();
      endFloat = nextKeyframe.getFloatValue();
      float prevFraction = prevKeyframe.getFraction();
      float nextFraction = nextKeyframe.getFraction();
      TimeInterpolator interpolator = nextKeyframe.getInterpolator();
      intervalFraction = ((interpolator != null ? interpolator.getInterpolation(fraction) : fraction) - prevFraction) / (nextFraction - prevFraction);
      TypeEvaluator evaluator = this.evaluator;
      if(evaluator != null) {
        return ((Number)evaluator.evaluate(intervalFraction, startFloat, endFloat)).floatValue();
      }
    } else {
      ArrayList<Keyframe> keyframes = this.keyframes;
      if(!(fraction >= 1.0F)) {
        Keyframe.SingleKeyframe prevKeyframe = (Keyframe.SingleKeyframe)keyframes.get(0);
        int i = 1;
        // Walks the segments until the fraction falls before a keyframe's fraction; keyframes at
        // 0, 0.5 and 1 with values 0, 10 and 30 and fraction 0.75 skip the first segment and give
        // (0.75 - 0.5) / 0.5 = 0.5, so 10 + 0.5 * 20 = 20.
        while(true) {
          int currentCount = this.numKeyframes;
          ArrayList<Keyframe> currentKeyframes = this.keyframes;
          if(i >= currentCount) {
            // Reached when no keyframe fraction is above the input, and returns the last
            // keyframe's value as is.
            return ((Number)currentKeyframes.get(currentCount - 1).getValue()).floatValue();
          }

          Keyframe.SingleKeyframe nextKeyframe = (Keyframe.SingleKeyframe)currentKeyframes.get(i);
          if(fraction < nextKeyframe.getFraction()) {
            TimeInterpolator interpolator = nextKeyframe.getInterpolator();
            // The interpolator maps the whole fraction before the segment start is subtracted.
            float segmentFraction = ((interpolator != null ? interpolator.getInterpolation(fraction) : fraction) - prevKeyframe.getFraction())
                / (nextKeyframe.getFraction() - prevKeyframe.getFraction());
            float prevValue = prevKeyframe.getFloatValue();
            float nextValue = nextKeyframe.getFloatValue();
            TypeEvaluator evaluator = this.evaluator;
            if(evaluator == null) {
              return prevValue + segmentFraction * (nextValue - prevValue);
            }

            return ((Number)evaluator.evaluate(segmentFraction, prevValue, nextValue)).floatValue();
          }

          i++;
          prevKeyframe = nextKeyframe;
        }
      }

      // At or above 1, the last two keyframes define the line, so values past the end keep that
      // segment's slope.
      Keyframe.SingleKeyframe prevKeyframe = (Keyframe.SingleKeyframe)keyframes.get(count - 2);
      Keyframe.SingleKeyframe nextKeyframe = (Keyframe.SingleKeyframe)this.keyframes.get(this.numKeyframes - 1);
      startFloat = prevKeyframe.getFloatValue();
      endFloat = nextKeyframe.getFloatValue();
      float prevFraction = prevKeyframe.getFraction();
      float nextFraction = nextKeyframe.getFraction();
      TimeInterpolator interpolator = nextKeyframe.getInterpolator();
      intervalFraction = ((interpolator != null ? interpolator.getInterpolation(fraction) : fraction) - prevFraction) / (nextFraction - prevFraction);
      TypeEvaluator evaluator = this.evaluator;
      if(evaluator != null) {
        return ((Number)evaluator.evaluate(intervalFraction, startFloat, endFloat)).floatValue();
      }
    }

    return startFloat + intervalFraction * (endFloat - startFloat);
  }

  /**
   * Boxes the float result for callers that use the generic keyframe-set value method.
   */
  @Override
  public Object getValue(float fraction) {
    return this.interpolate(fraction);
  }

  /**
   * Each keyframe is copied through its own clone method, and the new set recomputes its cached
   * two-keyframe values on first use.
   */
  @Override
  public FloatKeyframeSet clone() {
    ArrayList<Keyframe> keyframes = this.keyframes;
    int size = keyframes.size();
    Keyframe.SingleKeyframe[] copies = new Keyframe.SingleKeyframe[size];

    for(int i = 0; i < size; ++i) {
      copies[i] = (Keyframe.SingleKeyframe)keyframes.get(i).clone();
    }

    return new FloatKeyframeSet(copies);
  }
}
