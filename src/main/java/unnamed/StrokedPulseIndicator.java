/*
 * Drives three staggered pulses for the outlined RingPulseIndicator variant. For each index, a
 * scale animator (0 to 1) and an alpha animator (0 to 255) share a looping 1000 ms cycle and a
 * start delay, write scales[index] and alphas[index], and call invalidateContent to trigger a
 * redraw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

/**
 * Outline variant of RingPulseIndicator that sets a 3 px stroke before delegating the drawing.
 */
public class StrokedPulseIndicator extends RingPulseIndicator {

    @Override
    public void drawContent(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        super.drawContent(canvas, paint);
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int delay = 200;
        // Delays of 0, 200 and 400 ms offset the three pulses by a fifth of the 1000 ms cycle
        // each.
        long[] delays = new long[]{delay * 0, delay * 1, delay * 2};
        for (int index = 0; index < 3; index++) {
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(0f, 1.0f);
            scaleAnim.setInterpolator(new LinearInterpolator());
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(-1);
            // A final copy of index, so both listeners write to the same pulse's slots.
            final int fIndex = index;
            putListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[fIndex] = (float) animation.getAnimatedValue();

                    invalidateContent();
                }
            });
            // The start delay applies only to the first start and repeats follow back to back, so
            // the offset between pulses persists.
            scaleAnim.setStartDelay(delays[index]);

            // Alpha ramps from 0 to 255 over the same 1000 ms, with the same start delay. Only
            // scaleAnim receives the linear interpolator.
            ValueAnimator alphaAnim = ValueAnimator.ofInt(0, 255);
            scaleAnim.setInterpolator(new LinearInterpolator());
            alphaAnim.setDuration(1000);
            alphaAnim.setRepeatCount(-1);
            putListener(alphaAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[fIndex] = (int) animation.getAnimatedValue();

                    invalidateContent();
                }
            });
            // Matching the scale animator's delay keeps each pulse's growth and fade-in in step.
            alphaAnim.setStartDelay(delays[index]);

            // Added in pairs, so the list holds six animators ordered scale then alpha for each
            // index.
            animators.add(scaleAnim);
            animators.add(alphaAnim);

        }
        return animators;
    }
}
