/*
 * Draws three concentric circles, each scaled about the centre of the bounds and faded by its own
 * slot in scales and alphas. createAnimators builds six animators, a scale one and an alpha one
 * per ring. Their update listeners write those slots and call invalidateContent, so drawContent
 * repaints with the new values. The two arrays are the state shared between the animators and the
 * drawing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

/**
 * Three rings, each growing from 0 to 1 in scale while fading from 255 to 0 over 1000 ms,
 * repeating forever.
 */
public class RingPulseIndicator extends AnimatorDrawable{
    /**
     * Both arrays start at full size and full opacity, so before any animator updates them the
     * three rings draw over one another as one solid circle.
     */
    public float[] scales = {1,1,1};
    public int[] alphas = {255,255,255};
    @Override
    public void drawContent(Canvas canvas, Paint paint) {
        // Rings are drawn in order 0, 1, 2, so ring 2 lands on top wherever they overlap.
        for(int i = 0;i< 3;i++){
            paint.setAlpha(alphas[i]);
            // save and restore around each scale keep one ring's scaling from compounding into the
            // next ring's.
            canvas.save();
            canvas.scale(scales[i],scales[i],getWidth()/2,getHeight()/2);
            // Radius is half the width less 4, so a 100-wide drawable gives radius 46 at scale 1.
            // Height is not used, so a non-square bound still draws a circle sized by its width.
            canvas.drawCircle(getWidth()/2,getHeight()/2,getWidth()/2-4,paint);
            canvas.restore();
        }
    }
    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // The scale animators start 0, 200 and 400 ms apart.
        long[] delays = {0,200,400};
        for (int i = 0;i<3;i++){
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(0,1);
            scaleAnim.setInterpolator(new LinearInterpolator());
            scaleAnim.setDuration(1000);
            // -1 is ValueAnimator.INFINITE.
            scaleAnim.setRepeatCount(-1);
            // Copy of the loop index so the listener captures a fixed ring number.
            int finalI = i;
            putListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[finalI] = (float) animation.getAnimatedValue();
                    invalidateContent();

                }
            });
            scaleAnim.setStartDelay(delays[i]);
            // The alpha animator shares its ring's duration and delay, so when both are started
            // together alpha stays at 255 × (1 − scale); scale 0.5 gives 127.
            ValueAnimator alphaAnim = ValueAnimator.ofInt(255,0);
            alphaAnim.setInterpolator(new LinearInterpolator());
            alphaAnim.setDuration(1000);
            alphaAnim.setRepeatCount(-1);
            putListener(alphaAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[finalI] = (int)animation.getAnimatedValue();
                    invalidateContent();

                }
            });
            alphaAnim.setStartDelay(delays[i]);
            animators.add(scaleAnim);
            animators.add(alphaAnim);
        }
        return animators;
    }
}
