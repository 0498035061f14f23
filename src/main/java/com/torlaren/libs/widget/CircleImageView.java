/*
 * Clips the image to a circle in the middle of the view and can draw a white ring over its edge.
 * onSizeChanged rebuilds the clip path at each size change. onDraw clips, lets the image draw,
 * restores the canvas, then draws the ring only when a border width is set.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image cut to the largest circle that fits the view (avatars). */
public class CircleImageView extends AppCompatImageView {
    private final Path circle = new Path();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        circle.reset();
        // The radius is half the shorter side, so a 200 x 120 view gets a circle of radius 60
        // centred at (100, 60).
        circle.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // save and restore limit the clip to the image, so the ring drawn afterwards is not
        // clipped.
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
        // The stroke width starts at 0, so no ring is drawn until setBorderWidth gives it a
        // positive width.
        if (border.getStrokeWidth() > 0) {
            // The radius is cut by half the stroke so the ring stays inside the circle. For
            // example, a 120 px side with width 4 gives radius 58, and the ring covers 56 to 60.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (Math.min(getWidth(), getHeight()) - border.getStrokeWidth()) / 2f, border);
        }
    }

    /** A white ring of the given width (px) drawn over the image's edge. */
    public void setBorderWidth(int width) {
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.WHITE);
        border.setStrokeWidth(width);
        invalidate();
    }
}
