/*
 * Draws an animated row of dots. draw sizes the dots to fit the bounds and scales each one by its
 * entry in scaleFloats, while a subclass supplies the animators. start builds the animators on
 * first use, attaches the listeners stored in updateListeners and runs them. stop strips every
 * listener and ends the animators, so the next start attaches the listeners again. One shared
 * paint draws every dot, so setAlpha and setColorFilter change all of them at once.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A loading-indicator drawable (AVLoadingIndicatorView's Indicator): a row of five dots, each drawn
 * at the scale its subclass's animators write into scaleFloats. start() creates the animators once,
 * hooks up the update listeners registered with addUpdateListener and starts them; stop() ends them.
 */
public abstract class IndicatorController extends Drawable implements Animatable {
    public static final float DOT_SPACING = 4f;

    /**
     * Its length sets how many dots draw lays out, and a value of 1 draws a dot at its full
     * radius.
     */
    public final float[] scaleFloats = {1f, 1f, 1f, 1f, 1f};
    /**
     * Keyed by animator instance, so only listeners registered for the exact objects held in
     * animators are ever attached.
     */
    public final HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ArrayList<ValueAnimator> animators;

    public IndicatorController() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract ArrayList<ValueAnimator> createAnimators();

    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.put(animator, listener);
    }

    public void invalidateIndicator() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int count = scaleFloats.length;
        // Example: 100x40 bounds give (40 - 4 * 4) / 10 = 2.4, so five diameters and four gaps
        // exactly fill the shorter side.
        float radius = (Math.min(bounds.width(), bounds.height()) - DOT_SPACING * (count - 1)) / (2f * count);
        // With radius 2.4 the first centre sits 4 * 4.4 = 17.6 left of the middle, and four steps
        // of 8.8 put the last one 17.6 right of it.
        float x = bounds.exactCenterX() - (count - 1) * (radius + DOT_SPACING / 2);
        float y = bounds.exactCenterY();
        for (int i = 0; i < count; i++) {
            canvas.save();
            canvas.translate(x + i * (radius * 2 + DOT_SPACING), y);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public void start() {
        if (animators == null) {
            animators = createAnimators();
        }
        // Keeps a second start from attaching listeners twice or restarting animators that are
        // already running.
        if (isRunning()) {
            return;
        }
        for (ValueAnimator animator : animators) {
            ValueAnimator.AnimatorUpdateListener listener = updateListeners.get(animator);
            if (listener != null) {
                animator.addUpdateListener(listener);
            }
            animator.start();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators == null) {
            return;
        }
        for (ValueAnimator animator : animators) {
            if (animator.isStarted()) {
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator.isStarted()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
