/*
 * Draws a 270-degree stroked arc centred in the drawable and animates it with two looping 750 ms
 * animators, one shrinking and regrowing it and one spinning it. Each animator's update listener
 * writes scale or rotation and calls invalidateContent, and drawContent reads both fields on the
 * next draw, so these two fields are the only state shared between the animation and drawing
 * paths.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class ArcScaleRotateIndicator extends AnimatorDrawable {

    public float rotation;
    public float scale = 1.0f;

    @Override
    public void drawContent(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);

        float hw = getWidth() / 2;
        float hh = getHeight() / 2;
        // The 12 px inset keeps the 3 px stroke inside the bounds; on a 100 x 100 drawable the
        // arc's box runs from -38 to 38 around the centre.
        float round = 12;

        // Translating first makes the scale and rotation pivot on the centre rather than on the
        // top-left corner.
        canvas.translate(hw, hh);
        canvas.scale(scale, scale);
        canvas.rotate(rotation);
        RectF rectF = new RectF(-hw + round, -hh + round, 0f + hw - round, 0f + hh - round);
        // Starting at -45 and sweeping 270 degrees ends at 225, leaving a 90-degree gap centred on
        // 270 degrees, the top, before rotation.
        canvas.drawArc(rectF, -45, 270, false, paint);
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // Keyframes 1, 0.6, 0.5, 1 are spread evenly over 750 ms, so the arc shrinks to half size
        // and grows back within each cycle; a repeat count of -1 loops forever.
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.6f, 0.5f, 1);
        scaleAnim.setDuration(750);
        scaleAnim.setRepeatCount(-1);
        putListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (float) animation.getAnimatedValue();

                invalidateContent();
            }
        });

        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0, 180, 360);
        rotateAnim.setDuration(750);
        rotateAnim.setRepeatCount(-1);
        putListener(rotateAnim, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rotation = (float) animation.getAnimatedValue();
                invalidateContent();
            }
        });

        animators.add(scaleAnim);
        animators.add(rotateAnim);
        return animators;
    }
}
