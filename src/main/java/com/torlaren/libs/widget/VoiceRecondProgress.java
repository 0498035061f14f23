/*
 * Draws a circular progress ring with a dot at the leading end of the arc and a centred icon
 * chosen by state. setCurrentProgress runs a linear ValueAnimator from 0 to 100 over the given
 * number of seconds. Each frame's value goes through updateProgress into the progress field and
 * triggers a redraw. onDraw paints the background circle, a clockwise arc from the top whose sweep
 * follows progress, the dot, and one of three decoded bitmaps. Reaching 100 resets progress and
 * switches to the playing state, and setCurrentState keeps progress only while recording.
 */
package com.torlaren.libs.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@StabilityInferred(parameters = 0)
public final class VoiceRecondProgress extends View {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * onDraw compares currentState against these three codes by value, and any other value draws
     * the ring but no icon.
     */
    public static final int STATE_IDLE = 8193;
    public static final int STATE_RECORDING = 8194;
    public static final int STATE_PLAYING = 8195;
    public float strokeWidth;
    public int progressColor = Color.parseColor("#000000");
    public int backgroundColor = Color.parseColor("#efeff4");
    @Nullable
    public RectF arcBounds;
    @Nullable
    public Paint arcPaint;
    @Nullable
    public Paint backgroundPaint;
    @Nullable
    public Paint dotPaint;
    @Nullable
    public Bitmap recordingBitmap;
    @Nullable
    public Bitmap idleBitmap;
    @Nullable
    public Bitmap playingBitmap;
    @Nullable
    public Paint bitmapPaint;
    public float progress;
    /**
     * When this is zero, onDraw replaces it with half the smaller view side and stores the result
     * back, so later frames keep that first computed value.
     */
    public float radius;
    @Nullable
    public ValueAnimator animator;
    public int currentState = STATE_IDLE;

    public VoiceRecondProgress(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public VoiceRecondProgress(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceRecondProgress(@Nullable Context context) {
        this(context, null);
    }

    /**
     * Listener body: the animated value is the Float produced by ofFloat in setCurrentProgress,
     * and invalidate schedules onDraw to repaint the ring with it.
     */
    public static void updateProgress(VoiceRecondProgress view, ValueAnimator animation) {
        Object animatedValue = animation.getAnimatedValue();
        view.progress = (Float) animatedValue;
        view.invalidate();
    }

    public static final int getPlayingState() {
        return STATE_PLAYING;
    }

    public static final int getIdleState() {
        return STATE_IDLE;
    }

    public static final int getRecordingState() {
        return STATE_RECORDING;
    }

    /**
     * Falls back to 1 px and 50 px for missing dimensions. Bitmaps and paints are set up only
     * after the attributes are read, because initPaints copies strokeWidth and both colours into
     * the paints. With a null context nothing is loaded, so the paints and bitmaps stay null.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        if (context != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.VoiceRecondProgress);
            if (array != null) {
                strokeWidth = array.getDimensionPixelSize(ResourceIds.Styleable.VoiceRecondProgress_strokeWidth, 1);
                progressColor = array.getColor(ResourceIds.Styleable.VoiceRecondProgress_progressColor, Color.parseColor("#000000"));
                radius = array.getDimensionPixelSize(ResourceIds.Styleable.VoiceRecondProgress_radius, 50);
                backgroundColor = array.getColor(ResourceIds.Styleable.VoiceRecondProgress_backgroundColor, Color.parseColor("#fff00f"));
                // Returns the TypedArray to the framework; it must not be read after this point.
                array.recycle();
                loadBitmaps();
                initPaints();
            }
        }
    }

    public final void loadBitmaps() {
        playingBitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.Drawable.ic_voice_playing);
        idleBitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.Drawable.ic_voice_idle);
        recordingBitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.Drawable.ic_voice_recording);
    }

    /**
     * Each paint is built only while it is still null, so repeated calls keep the existing paints
     * and their old colours. arcBounds is recreated on every call.
     */
    public final void initPaints() {
        if (backgroundPaint == null) {
            backgroundPaint = new Paint();
            backgroundPaint.setColor(backgroundColor);
            backgroundPaint.setStrokeWidth(strokeWidth);
            backgroundPaint.setAntiAlias(true);
            backgroundPaint.setStyle(Paint.Style.STROKE);
        }
        if (arcPaint == null) {
            arcPaint = new Paint();
            arcPaint.setColor(progressColor);
            arcPaint.setStrokeWidth(strokeWidth);
            arcPaint.setAntiAlias(true);
            arcPaint.setDither(true);
            arcPaint.setStyle(Paint.Style.STROKE);
            arcPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        if (dotPaint == null) {
            dotPaint = new Paint();
            dotPaint.setColor(progressColor);
            dotPaint.setAntiAlias(true);
            dotPaint.setStrokeWidth(strokeWidth + 2.0F);
            dotPaint.setStyle(Paint.Style.FILL);
        }
        if (bitmapPaint == null) {
            bitmapPaint = new Paint();
        }
        arcBounds = new RectF();
    }

    public final void resetProgress() {
        // Cancelling first stops further update callbacks, which would otherwise overwrite the
        // zeroed progress on the next frame.
        if (animator != null) {
            animator.cancel();
        }
        progress = 0.0F;
        invalidate();
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        float currentRadius = radius;
        float dotX = 0.0F;
        if (currentRadius == 0.0F) {
            currentRadius = Math.min(getWidth() / 2, getHeight() / 2);
        }
        radius = currentRadius;
        float cx = centerX;
        float cy = centerY;
        canvas.drawCircle(cx, cy, currentRadius, backgroundPaint);
        // A finished recording falls back to the playing state
        if (progress == 100.0F) {
            // Exact equality works because the animator's last frame delivers the end value 100.
            // The invalidate asks for another frame, which draws the playing icon with an empty
            // arc.
            progress = 0.0F;
            currentState = STATE_PLAYING;
            invalidate();
        }
        if (arcBounds != null) {
            arcBounds.set(cx - currentRadius, cy - currentRadius, cx + currentRadius, currentRadius + cy);
        }
        // Android arc angles run clockwise from the positive x axis, so a start of 270 is the top.
        // For example, progress 25 gives a 90 degree sweep ending at the rightmost point.
        float sweepAngle = 360.0F * progress / 100.0F;
        canvas.drawArc(arcBounds, 270.0F, sweepAngle, false, arcPaint);
        if (progress != 0.0F) {
            // Position of the dot at the end of the arc, measured clockwise from the top
            double angle = progress * 360.0 / 100.0;
            float dotY;
            // Each branch turns the clockwise-from-top angle into an offset from the centre. For
            // example, angle 45 gives 45 degrees in radians, which puts the dot at cx + r·cos45
            // and cy − r·sin45, up and to the right.
            if (angle > 0.0 && angle <= 90.0) {
                double radians = (90.0 - angle) * 0.017453292519943295;
                dotX = cx + (float) (radius * Math.cos(radians));
                dotY = cy - (float) (radius * Math.sin(radians));
            } else if (angle > 90.0 && angle <= 180.0) {
                // Between 90 and 180 degrees the angle is measured past the rightmost point, and
                // the dot moves downward, so the sine term is added to cy.
                double radians = 0.01745329238474369 * (angle - 90.0);
                dotX = cx + (float) (radius * Math.cos(radians));
                dotY = (float) (radius * Math.sin(radians)) + cy;
            } else if (angle > 180.0 && angle <= angle) {
                // Past 180 degrees the angle is measured from the bottom point, so sin shifts the
                // dot left of centre and cos keeps it below centre.
                double radians = 0.01745329238474369 * (angle - 180.0);
                dotX = cx - (float) (radius * Math.sin(radians));
                dotY = (float) (radius * Math.cos(radians)) + cy;
            } else if (angle > 270.0 && angle <= 360.0) {
                double radians = 0.01745329238474369 * (angle - 90.0);
                dotX = cx - (float) (radius * Math.cos(radians));
                dotY = cy - (float) (radius * Math.sin(radians));
            } else {
                dotY = 0.0F;
            }
            // The dot radius is a fixed 8 px whatever strokeWidth is.
            canvas.drawCircle(dotX, dotY, 8.0F, dotPaint);
        }
        int state = currentState;
        if (state == STATE_IDLE) {
            // Integer halves centre the bitmap. For example, a width of 200 and a bitmap width of
            // 64 give left 68. Each branch returns so that only one icon is drawn.
            float left = getMeasuredWidth() / 2 - idleBitmap.getWidth() / 2;
            float top = getMeasuredHeight() / 2 - idleBitmap.getHeight() / 2;
            canvas.drawBitmap(idleBitmap, left, top, bitmapPaint);
            return;
        }
        if (state == STATE_RECORDING) {
            float left = getMeasuredWidth() / 2 - recordingBitmap.getWidth() / 2;
            float top = getMeasuredHeight() / 2 - recordingBitmap.getHeight() / 2;
            canvas.drawBitmap(recordingBitmap, left, top, bitmapPaint);
            return;
        }
        if (state == STATE_PLAYING) {
            float left = getMeasuredWidth() / 2 - playingBitmap.getWidth() / 2;
            float top = getMeasuredHeight() / 2 - playingBitmap.getHeight() / 2;
            canvas.drawBitmap(playingBitmap, left, top, bitmapPaint);
        }
    }

    /**
     * Restarts the sweep from 0 on every call, and second sets the full-circle duration. For
     * example, 60 gives a 60000 ms run that ends at 100, which onDraw turns into the playing
     * state. The previous animator is cancelled so that two animators never write progress at
     * once.
     */
    public final void setCurrentProgress(int second) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0.0F, 100.0F);
        if (animator != null) {
            animator.setDuration(second * 1000L);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> updateProgress(this, animation));
            animator.start();
        }
    }

    /**
     * Recording keeps the running progress and only redraws. Every other state cancels the
     * animator and clears progress through resetProgress.
     */
    public final void setCurrentState(int state) {
        this.currentState = state;
        if (state == STATE_RECORDING) {
            invalidate();
            return;
        }
        resetProgress();
    }

    /**
     * Exposes the three state codes through getters that delegate to the outer class's static
     * methods.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final int getPLAYING_STATE() {
            return VoiceRecondProgress.getPlayingState();
        }

        public final int getIDLE_STATE() {
            return VoiceRecondProgress.getIdleState();
        }

        public final int getRECORDING_STATE() {
            return VoiceRecondProgress.getRecordingState();
        }
    }
}
