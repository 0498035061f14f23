/*
 * Draws a centered text label on an optional filled, rounded background with an optional border
 * ring, and swaps background and text colors when the label is disabled. The constructor reads the
 * colors, border, radius and per-corner rounding from styled attributes. onSizeChanged keeps
 * bounds matching the view, and onDraw builds the shapes from those bounds before the text is
 * drawn. The setters store a value and invalidate so the next draw picks it up.
 */
package com.torlaren.libs.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.torlaren.lettercircle.ResourceIds;

public class LableView extends TextView {

    public boolean hasBorder = false;
    public int borderWidth = 1;
    public int cornerRadius = 8;
    public int borderColor;

    public int disabledTextColor;
    public int enabledTextColor;
    /**
     * Filled by onSizeChanged and used as the bounds of both drawables.
     */
    public Rect bounds = new Rect();
    public int bgColor;
    public int disabledBgColor;

    public LableView(Context context) {
        this(context, null);
    }

    public LableView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Border and both text colors default to the text color in effect after the superclass
        // applied its attributes.
        borderColor = getCurrentTextColor();
        disabledTextColor = borderColor;
        enabledTextColor = borderColor;
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.LableView);
        hasBorder = ta.getBoolean(ResourceIds.Styleable.hasBorder, hasBorder);
        borderWidth = ta.getDimensionPixelSize(ResourceIds.Styleable.borderWidth, borderWidth);
        cornerRadius = ta.getDimensionPixelSize(ResourceIds.Styleable.cornerRadius, cornerRadius);
        borderColor = ta.getColor(ResourceIds.Styleable.borderColor, borderColor);

        // Without a border, the default fill is opaque red. With a border it is 0, and onDraw
        // skips the fill entirely.
        int hasBorderDef = hasBorder ? 0 : 0xFFFF0000;
        bgColor = hasBorderDef;
        bgColor = ta.getColor(ResourceIds.Styleable.bgColor, bgColor);

        // The round fields' initializers run before this body, even though they are declared
        // later, so each corner defaults to rounded.
        roundTopLeft = ta.getBoolean(ResourceIds.Styleable.roundTopLeft, roundTopLeft);
        roundBottomRight = ta.getBoolean(ResourceIds.Styleable.roundBottomRight, roundBottomRight);
        roundTopRight = ta.getBoolean(ResourceIds.Styleable.roundTopRight, roundTopRight);
        roundBottomLeft = ta.getBoolean(ResourceIds.Styleable.roundBottomLeft, roundBottomLeft);


        // Defaults to the fill color, so a disabled label looks the same unless this is set.
        disabledBgColor = ta.getColor(ResourceIds.Styleable.disabledBgColor, bgColor);
        disabledTextColor = ta.getColor(ResourceIds.Styleable.disabledTextColor, disabledTextColor);

        ta.recycle();

        setGravity(Gravity.CENTER);
        // Re-applying the current state sets the text color from the colors just read.
        setEnabled(isEnabled());
    }

    public boolean roundTopLeft = true;
    public boolean roundBottomRight = true;
    public boolean roundTopRight = true;
    public boolean roundBottomLeft = true;

    private float[] getOutterRadii() {
        float r = cornerRadius;
        // RoundRectShape takes x and y radius pairs for top-left, top-right, bottom-right and
        // bottom-left; with radius 8 and roundTopLeft false, this becomes {0,0,8,8,8,8,8,8}.
        float[] outerR = new float[]{r, r, r, r, r, r, r, r};

        if (!roundTopLeft) {
            outerR[0] = 0;
            outerR[1] = 0;
        }
        if (!roundTopRight) {
            outerR[2] = 0;
            outerR[3] = 0;
        }
        if (!roundBottomRight) {
            outerR[4] = 0;
            outerR[5] = 0;
        }
        if (!roundBottomLeft) {
            outerR[6] = 0;
            outerR[7] = 0;
        }
        return outerR;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        if (width == 0) {
            return;
        }
        float[] outerR = getOutterRadii();

        if (bgColor != 0) {
            int color = bgColor;
            // Only the fill changes color when disabled; the border keeps borderColor.
            if (!isEnabled()) {
                color = disabledBgColor;
            }
            ShapeDrawable bgDrawable = new ShapeDrawable(new RoundRectShape(outerR, null, null));
            bgDrawable.getPaint().setColor(color);
            bgDrawable.setBounds(bounds);
            bgDrawable.draw(canvas);
        }

        if (hasBorder) {
            // An inset of borderWidth on every side with the same inner radii leaves a ring of
            // that width.
            RectF inset = new RectF(borderWidth, borderWidth, borderWidth, borderWidth);
            float[] innerR = outerR;
            ShapeDrawable strokeDrawable = new ShapeDrawable(new RoundRectShape(outerR, inset, innerR));
            strokeDrawable.getPaint().setColor(borderColor);
            strokeDrawable.setBounds(bounds);
            strokeDrawable.draw(canvas);
        }
        // Called last so the text is painted over the background and border.
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        bounds.left = 0;
        bounds.top = 0;
        bounds.bottom = h;
        bounds.right = w;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Text color follows the state, and invalidate redraws the fill, which also depends on it.
        setTextColor(enabled ? enabledTextColor : disabledTextColor);
        invalidate();
    }

    public void setHasBorder(boolean hasB) {
        this.hasBorder = hasB;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }
}
