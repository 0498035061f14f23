/*
 * Draws a row of page indicator dots with one itemWidth-wide slot per dot. The slot at
 * currentIndex is a rounded bar in the theme color, and every other slot is a small grey circle.
 * setSize changes the dot count and asks for a relayout, because the measured width depends on the
 * count; setCurrentIndex only asks for a redraw. Both counters start at zero, so a new view
 * measures zero wide and draws nothing until setSize is called.
 */
package com.torlaren.lettercircle.ui.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.ResourceIds;

import unnamed.DensityUtils;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Banner指示器
 */
@StabilityInferred(parameters = 0)
public final class BannerIndicatorView extends View {

    public static final int STABILITY_PARAMETERS = 8;
    public final float dotSize = DensityUtils.dpToPx(4.0f);
    public final float itemWidth = DensityUtils.dpToPx(12.0f);
    public int dotCount;
    public int currentIndex;
    @NotNull
    public final Paint activePaint;
    @NotNull
    public final Paint inactivePaint;

    @JvmOverloads
    public BannerIndicatorView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so both the null attrs and the 0 style passed here are
        // replaced by their defaults.
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public BannerIndicatorView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs and replaces the style with 0.
        this(context, attrs, 0, 4, null);
    }

    // Bits 2 and 4 of the mask select the default attribute set and style
    public BannerIndicatorView(Context context, AttributeSet attrs, int element, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : element);
    }

    @JvmOverloads
    public BannerIndicatorView(@NotNull Context context, @Nullable AttributeSet attrs, int element) {
        super(context, attrs, element);

        final Paint active = new Paint();
        active.setAntiAlias(true);
        active.setDither(true);
        active.setColor(getResources().getColor(ResourceIds.Color2.colorTheme));
        this.activePaint=active;

        final Paint inactive = new Paint();
        inactive.setAntiAlias(true);
        inactive.setDither(true);
        inactive.setColor(Color.parseColor("#D4D4D4"));
        this.inactivePaint=inactive;
    }

    @Override
    public void onMeasure(int n, int n2) {
        super.onMeasure(n, n2);

        // Width is the dot count times itemWidth, truncated to int; 5 dots with an itemWidth of 36
        // give 180. Height is the parent's spec size whatever its mode.
        final int dotList = (int) (dotCount * itemWidth);
        int n3 = MeasureSpec.getSize(n2);
        setMeasuredDimension(dotList, n3);
    }

    public final int resolveMeasureSize(int n) {
        int n2 = MeasureSpec.getSize(n);
        int n3 = MeasureSpec.getMode(n);
        if (n3 == MeasureSpec.AT_MOST || n3 == MeasureSpec.EXACTLY) {
            return n2;
        }
        return 0;
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < dotCount; ++i) {
            if (currentIndex == i) {
                // The active slot fills its whole span, from x = itemWidth*i to itemWidth*(i+1),
                // between y 0 and dotSize, with corner radii of 30.
                canvas.drawRoundRect(itemWidth * i, dotSize, itemWidth * (i + 1), 0.0f, 30.0f, 30.0f, activePaint);
                continue;
            }
            // Every other slot gets a circle of diameter dotSize, centred in the slot and hanging
            // from the top edge; for i = 2 the centre x is 2.5 times itemWidth.
            canvas.drawCircle(i * itemWidth + itemWidth / 2.0f, dotSize / 2.0f, dotSize / 2.0f, inactivePaint);
        }
    }

    public final void setSize(int n) {
        dotCount = n;
        requestLayout();
    }

    /**
     * An index outside 0..dotCount-1 matches no slot, so every dot is drawn as a circle. The
     * width does not change, so only a redraw is asked for.
     */
    public final void setCurrentIndex(int n) {
        currentIndex = n;
        invalidate();
    }
}
