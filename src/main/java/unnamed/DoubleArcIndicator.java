/*
 * Draws two pairs of 90-degree stroked arcs: an outer pair turning with rotation and a smaller
 * inner pair turning the opposite way, both scaled by the same factor. Two looping 1000 ms
 * animators update scale and rotation, and each update calls invalidateContent so drawContent
 * repaints with the new values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class DoubleArcIndicator extends AnimatorDrawable {

    public float rotation;
    public float scale = 1.0f;

    @Override
    public void drawContent(Canvas canvas, Paint paint) {
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);
        float hw = getWidth() / 2;
        float hh = getHeight() / 2;
        float pd = 12;

        // save and restore undo the outer transforms, so the inner pair starts again from the
        // untransformed canvas; without them the inner translate and scale would stack on the
        // outer ones.
        canvas.save();

        // outer
        canvas.translate(hw, hh);
        canvas.scale(scale, scale);
        canvas.rotate(rotation);

        // Arcs starting at 135 and -45, each sweeping 90 degrees, form two opposite quarter arcs
        // with equal gaps between them.
        float[] angles = new float[]{135, -45};
        for (int i = 0; i < angles.length; i++) {
            RectF rectF = new RectF(-hw + pd, -hh + pd, hw - pd, hh - pd);
            canvas.drawArc(rectF, angles[i], 90, false, paint);
        }
        canvas.restore();

        // inner
        canvas.translate(hw, hh);
        canvas.scale(scale, scale);
        // Negating rotation makes the inner pair spin against the outer one.
        canvas.rotate(-rotation);
        angles = new float[]{225, 45};
        for (int i = 0; i < angles.length; i++) {
            float k = 1.8f;
            // The half-size is divided by 1.8 before the 12 px inset: with hw = 50 the inner box
            // spans about -15.8 to 15.8, against -38 to 38 for the outer.
            RectF rectF = new RectF(-hw / k + pd, -hh / k + pd, hw / k - pd, hh / k - pd);
            canvas.drawArc(rectF, angles[i], 90, false, paint);
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // Keyframes 1, 0.6, 1 shrink both pairs to 60% halfway through each second and restore
        // them by its end.
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.6f, 1);
        scaleAnim.setDuration(1000);
        scaleAnim.setRepeatCount(-1);
        putListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (float) animation.getAnimatedValue();

                invalidateContent();
            }
        });

        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0, 180, 360);
        rotateAnim.setDuration(1000);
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
