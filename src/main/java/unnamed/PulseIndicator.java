/*
 * Builds five looping scale animations, one per indicator element, whose values feed scaleFloats
 * and trigger a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public class PulseIndicator extends IndicatorController {

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // The start delays are symmetric: the middle element (index 2) starts at once, its
        // neighbours 200 ms later and the outer pair 400 ms later, so the pulse spreads outward
        // from the center.
        long[] delays = new long[]{400, 200, 0, 200, 400};
        for (int i = 0; i < 5; i++) {
            // Each cycle shrinks from full size to 40% and back over 1000 ms, and a repeat count
            // of -1 loops forever.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            final int index = i;
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Writes slot index 0 to 4, so scaleFloats needs at least five entries.
                    scaleFloats[index] = (float) animation.getAnimatedValue();
                    invalidateIndicator();
                }
            });
            animators.add(scaleAnim);
        }

        return animators;
    }
}
