/*
 * Draws four rounded bars on an AnimatorDrawable and pulses each bar's size with its own endlessly
 * repeating animator. Each animator's updates write into barScales and trigger a redraw, and
 * drawContent reads those scales on every draw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class SpinnerIndicator extends AnimatorDrawable {
  public static final float DEFAULT_SCALE = 1.0F;
  
  public float[] barScales = new float[] { 1.0F, 1.0F, 1.0F, 1.0F, 1.0F };
  
  @Override
  public void drawContent(Canvas canvas, Paint paint) {
    float width = getWidth() / 9;
    float y = (getHeight() / 2);
    for (int i = 0; i < 4; i++) {
      canvas.save();
      // With w as width / 9, bar i is centred at (2i+2)·w − w/2, which puts the centres at 1.5w,
      // 3.5w, 5.5w and 7.5w.
      float x = (i * 2 + 2) * width - width / 2.0F;
      canvas.translate(x, y);
      canvas.scale(this.barScales[i], this.barScales[i]);
      // Translating before scaling shrinks each bar around its own centre; at scale 1 a bar spans
      // 0.8 of the height.
      canvas.drawRoundRect(new RectF(-width / 2.0F, -getHeight() / 2.5F, width / 2.0F, getHeight() / 2.5F), 5.0F, 5.0F, paint);
      canvas.restore();
    } 
  }
  
  @Override
  public ArrayList<ValueAnimator> createAnimators() {
    ArrayList<ValueAnimator> animators = new ArrayList();
    long[] durations = { 1260L, 430L, 1010L, 730L };
    long[] delays = { 770L, 290L, 280L, 740L };
    for (int i = 0; i < 4; i++) {
      final int index = i;
      // Each bar shrinks to 0.4 and back; the distinct durations and delays keep the bars out of
      // step.
      ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[] { 1.0F, 0.4F, 1.0F });
      scaleAnimator.setDuration(durations[index]);
      scaleAnimator.setRepeatCount(-1);
      scaleAnimator.setStartDelay(delays[index]);
      putListener(scaleAnimator, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
              SpinnerIndicator.this.barScales[index] = ((Float)animation.getAnimatedValue()).floatValue();
              SpinnerIndicator.this.invalidateContent();
            }
          });
      animators.add(scaleAnimator);
    } 
    return animators;
  }
}
