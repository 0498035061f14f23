/*
 * Animates two filled dots along mirrored paths across the drawable, each dot driven by its own
 * looping x and y animators. Listeners write into xOffsets and yOffsets by dot index and call
 * invalidateContent; drawContent translates to each stored position and draws a circle there. The
 * keyframes come from getWidth and getHeight at the moment createAnimators runs, so the bounds
 * must already be set by then.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class BouncingDotsIndicator extends AnimatorDrawable {

    public float[] xOffsets = new float[2];
    public float[] yOffsets = new float[2];

    @Override
    public void drawContent(Canvas canvas, Paint paint) {
        for (int i = 0; i < 2; i++) {
            canvas.save();
            canvas.translate(xOffsets[i], yOffsets[i]);
            // The radius is a tenth of the width, e.g. 10 on a 100 px drawable.
            canvas.drawCircle(0, 0, getWidth() / 10, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Four keyframes over 1000 ms with a linear interpolator give three segments of about 333
        // ms each.
        float offset = getWidth() / 6;
        float offset2 = getWidth() / 6;
        for (int i = 0; i < 2; i++) {
            // On a 100 px square (100 / 6 = 16 in integer division), dot 0 moves x 16, 84, 50, 16
            // while y goes 16, 16, 50, 16, so it crosses the top, cuts to the centre and returns;
            // dot 1 traces the same shape from the bottom right.
            ValueAnimator xAnim = ValueAnimator.ofFloat(offset, getWidth() - offset, getWidth() / 2, offset);
            if (i == 1) {
                xAnim = ValueAnimator.ofFloat(getWidth() - offset, offset, getWidth() / 2, getWidth() - offset);
            }
            ValueAnimator yAnim = ValueAnimator.ofFloat(offset2, offset2, getHeight() / 2, offset2);
            if (i == 1) {
                yAnim = ValueAnimator.ofFloat(getHeight() - offset2, getHeight() - offset2, getHeight() / 2, getHeight() - offset2);
            }

            xAnim.setDuration(1000);
            xAnim.setInterpolator(new LinearInterpolator());
            xAnim.setRepeatCount(-1);
            // A final copy of i, so each listener writes to its own dot's slot.
            final int fIndex = i;
            putListener(xAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    xOffsets[fIndex] = (float) animation.getAnimatedValue();

                    invalidateContent();
                }
            });

            yAnim.setDuration(1000);
            yAnim.setInterpolator(new LinearInterpolator());
            yAnim.setRepeatCount(-1);
            putListener(yAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    yOffsets[fIndex] = (float) animation.getAnimatedValue();

                    invalidateContent();
                }
            });

            animators.add(xAnim);
            animators.add(yAnim);
        }
        return animators;
    }
}
