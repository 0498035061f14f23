/*
 * Draws subclass content with one shared white, anti-aliased fill paint and drives a list of
 * ValueAnimators that the subclass builds on the first start(). start() creates the animators once
 * through ensureAnimators, then startAnimators attaches any update listener registered with
 * putListener and starts each animator. stop() ends the animators that have started and strips
 * their update listeners. Each bounds change is copied into a new Rect, and the size and center
 * getters read from it; until then they read the shared empty Rect and return zero.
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
import java.util.Iterator;

public abstract class AnimatorDrawable extends Drawable implements Animatable {

    /**
     * Shared zero-size placeholder, so the getters return 0 instead of failing before the first
     * onBoundsChange; updateBounds swaps the reference rather than writing into it, which leaves
     * this instance untouched for every drawable.
     */
    public static final Rect EMPTY_BOUNDS = new Rect();

    /**
     * Kept apart from the animators because stopAnimators removes every update listener from them,
     * and startAnimators adds them back from this map on each start.
     */
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> listeners;

    /**
     * Null until ensureAnimators runs, and stays null if createAnimators returns null; start,
     * isRunning and stopAnimators all check for that.
     */
    public ArrayList<ValueAnimator> animators;

    /**
     * Limits createAnimators to a single call, even when it returned null.
     */
    public boolean initialized;

    public Paint paint;

    public int alpha = 255;

    public Rect bounds = EMPTY_BOUNDS;

    public AnimatorDrawable() {
        listeners = new HashMap<>();
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    public abstract void drawContent(Canvas canvas, Paint paint);

    /**
     * Called at most once, on the first start(); register a listener for each animator with
     * putListener before then, or that animator runs without one.
     */
    public abstract ArrayList<ValueAnimator> createAnimators();

    @Override
    public void draw(Canvas canvas) {
        drawContent(canvas, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public void start() {
        ensureAnimators();
        // Nothing to start without animators or while they are already started.
        if (animators != null && !isAnimatorStarted()) {
            startAnimators();
            // Requests a redraw so drawing follows the animators from their first frame.
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        stopAnimators();
    }

    @Override
    public boolean isRunning() {
        if (animators == null) {
            return false;
        }
        // Only the first animator is checked.
        Iterator<ValueAnimator> iterator = animators.iterator();
        if (iterator.hasNext()) {
            return iterator.next().isRunning();
        }
        return false;
    }

    public void invalidateContent() {
        invalidateSelf();
    }

    public Rect getCurrentBounds() {
        return bounds;
    }

    public void putListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        listeners.put(animator, listener);
    }

    public int getCenterX() {
        return bounds.centerX();
    }

    public int getCenterY() {
        return bounds.centerY();
    }

    public float getExactCenterX() {
        return bounds.exactCenterX();
    }

    public float getExactCenterY() {
        return bounds.exactCenterY();
    }

    public int getHeight() {
        return bounds.height();
    }

    public int getWidth() {
        return bounds.width();
    }

    public void setColor2(int color) {
        paint.setColor(color);
    }

    public int getColor() {
        return paint.getColor();
    }

    /**
     * Builds a fresh Rect instead of setting the current one, which may still be the shared
     * EMPTY_BOUNDS.
     */
    public void updateBounds(int left, int top, int right, int bottom) {
        bounds = new Rect(left, top, right, bottom);
    }

    public void applyBounds(Rect bounds) {
        updateBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        applyBounds(bounds);
    }

    public final void ensureAnimators() {
        if (!initialized) {
            animators = createAnimators();
            initialized = true;
        }
    }

    /**
     * Expects animators to be non-null, as start() checks; an animator with no entry in listeners
     * starts with no listener.
     */
    public final void startAnimators() {
        for (int i = 0; i < animators.size(); i++) {
            ValueAnimator animator = animators.get(i);
            ValueAnimator.AnimatorUpdateListener listener = listeners.get(animator);
            if (listener != null) {
                animator.addUpdateListener(listener);
            }
            animator.start();
        }
    }

    public final boolean isAnimatorStarted() {
        // Only the first animator is checked.
        Iterator<ValueAnimator> iterator = animators.iterator();
        if (iterator.hasNext()) {
            return iterator.next().isStarted();
        }
        return false;
    }

    /**
     * Listeners are removed before end(), so the jump to the end value is not passed to them;
     * animators that are null, never started or already ended are skipped.
     */
    public final void stopAnimators() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator != null && animator.isStarted()) {
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }
    }
}
