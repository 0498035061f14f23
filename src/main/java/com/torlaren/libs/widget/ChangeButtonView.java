/*
 * Button that draws its own rounded, stroked GradientDrawable and switches between a pressed and a
 * released set of background and text colors as touches arrive. The attribute constructor reads
 * the colors, stroke and corner radius from styled attributes, recycles them, then calls
 * applyStyle. applyStyle builds the drawable and installs a touch listener that passes each event
 * to handleTouchAction. The return value of handleTouchAction comes from touchPass and decides
 * whether the listener consumes the event; setOnClickListener clears touchPass so the button's own
 * click handling still runs.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;
import org.jetbrains.annotations.Nullable;


@StabilityInferred(parameters = 0)
public final class ChangeButtonView extends Button {
    public static final int STABILITY = 8;
    public int downTextColor = Color.BLACK;
    public int upTextColor = Color.BLACK;
    public int downBackgroundColor = Color.GRAY;
    public int upBackgroundColor = Color.GRAY;
    public int strokeColor;
    public float strokeWidth;
    /**
     * The default of 5 lasts only while no attributes have been read; once they are, the attribute
     * default of 0 replaces it.
     */
    public float cornerRadius = 5;
    public @Nullable
    GradientDrawable gradientDrawable;
    /**
     * Returned from the touch listener: true consumes every event, so Button's own touch handling,
     * clicks included, does not run.
     */
    public boolean touchPass = true;

    public ChangeButtonView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With a null context no attributes are read and applyStyle is never called, so the plain
        // button styling stays.
        if (context != null) {
            TypedArray types = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.ATTRS);
            if (types != null) {
                downTextColor = types.getColor(ResourceIds.Styleable.DOWN_TEXT_COLOR_ATTR, Color.BLACK);
                upTextColor = types.getColor(ResourceIds.Styleable.UP_TEXT_COLOR_ATTR, Color.BLACK);
                downBackgroundColor = types.getColor(ResourceIds.Styleable.DOWN_BACKGROUND_COLOR_ATTR, Color.GRAY);
                upBackgroundColor = types.getColor(ResourceIds.Styleable.UP_BACKGROUND_COLOR_ATTR, Color.GRAY);
                strokeWidth = types.getDimension(ResourceIds.Styleable.STROKE_WIDTH_ATTR, 0);
                strokeColor = types.getColor(ResourceIds.Styleable.STROKE_COLOR_ATTR, Color.GRAY);
                cornerRadius = types.getDimension(ResourceIds.Styleable.CORNER_RADIUS_ATTR, 0);
                // Recycled before applyStyle, which reads only the fields already copied out.
                types.recycle();
                applyStyle();
            }
        }
    }

    public ChangeButtonView(@Nullable Context context) {
        this(context, null);
    }

    public final void applyStyle() {
        // Fixed 20 px side padding and zero vertical padding, replacing any padding given in XML.
        setPadding(20, 0, 20, 0);
        // Each call builds a new drawable, so a drawable passed to setGradientDrawable before this
        // call is discarded.
        gradientDrawable = new GradientDrawable();
        if (gradientDrawable != null) {
            gradientDrawable.setColor(upBackgroundColor);
            // The stroke width is truncated to whole pixels.
            gradientDrawable.setStroke((int)strokeWidth, strokeColor);
            gradientDrawable.setCornerRadius(cornerRadius);
        }
        setTextColor(upTextColor);
        setOnTouchListener((v, event) -> {
            // Re-installs the current gradientDrawable on every touch, so a drawable set later
            // through setGradientDrawable shows from the next touch on.
            setBackgroundDrawable(gradientDrawable);
            return handleTouchAction(event.getAction());
        });
        setBackgroundDrawable(gradientDrawable);

    }

    /**
     * Up and cancel both restore the released colors, so a gesture cancelled by a parent does not
     * leave the pressed look; any other action, such as a move, keeps the current colors.
     */
    public final boolean handleTouchAction(int action) {
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                if (gradientDrawable != null) {
                    gradientDrawable.setColor(downBackgroundColor);
                }
                setTextColor(downTextColor);
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (gradientDrawable != null) {
                    gradientDrawable.setColor(upBackgroundColor);
                }
                setTextColor(upTextColor);
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (gradientDrawable != null) {
                    gradientDrawable.setColor(upBackgroundColor);
                }
                setTextColor(upTextColor);
                break;
            }
            default: {
                //nothing
                break;
            }
        }
        return touchPass;
    }

    public final @Nullable
    GradientDrawable getGradientDrawable() {
        return gradientDrawable;
    }

    /**
     * Only stored here; it becomes the background on the next touch, and a later applyStyle call
     * would replace it.
     */
    public final void setGradientDrawable(@Nullable GradientDrawable gradientDrawable) {
        this.gradientDrawable = gradientDrawable;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        super.setOnClickListener(listener);
        touchPass = false;
    }

    public final boolean isTouchPass() {
        return touchPass;
    }

    public final void setTouchPass(boolean touchPass) {
        this.touchPass = touchPass;
    }
}
