/*
 * Draws a 3 x 3 grid of circles whose alpha values pulse independently. Nine looping animators,
 * each with its own duration and start delay, write alphas[index] and call invalidateContent;
 * drawContent maps row * 3 + col to that array, so each circle uses its own alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public class GridDotIndicator extends AnimatorDrawable {

    public static final int MAX_ALPHA = 255;

    public int[] alphas = new int[]{
            255, 255, 255,
            255, 255, 255,
            255, 255, 255
    };

    @Override
    public void drawContent(Canvas canvas, Paint paint) {
        // Three diameters plus 16 px of spacing fill the width: on 100 px the radius is 84 / 6 =
        // 14.
        float radius = (getWidth() - 16.0f) / 6.0f;
        int xStart = getWidth() / 2;
        int yStart = getWidth() / 2;

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                canvas.save();
                // Centres sit one diameter plus 4 px apart and the middle cell lands on xStart;
                // with radius 14 and a 100 px width the columns fall at 18, 50 and 82.
                canvas.translate(xStart - radius * 2 - 4 + radius * 2 * col + 4 * col, yStart - radius * 2 - 4 + radius * 2 * row + 4 * row);
                paint.setAlpha(alphas[row * 3 + col]);
                canvas.drawCircle(0, 0, radius, paint);
                canvas.restore();
            }
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        int[] minutes = new int[]{960, 930, 1190, 1130, 1340, 940, 1200, 820, 1190};
        // Differing durations and delays keep the nine circles out of step with one another.
        int[] delays = new int[]{360, 400, 680, 410, 710, -150, -120, 10, 320};
        for (int index = 0; index < 9; index++) {
            // Each cycle dims from 255 to 168 and back.
            ValueAnimator alphaAnim = ValueAnimator.ofInt(MAX_ALPHA, 168, MAX_ALPHA);
            alphaAnim.setDuration(minutes[index]);
            alphaAnim.setRepeatCount(-1);
            alphaAnim.setStartDelay(delays[index]);
            final int fIndex = index;
            putListener(alphaAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[fIndex] = (int) animation.getAnimatedValue();
                    invalidateContent();
                }
            });
            animators.add(alphaAnim);
        }

        return animators;
    }
}
