/*
 * A FrameLayout that measures itself with the width spec in place of the height spec, so the
 * height is constrained exactly as the width is: an exact width of 300 px gives an exact height of
 * 300 px. The shorter constructors chain to the three-argument one, with null attributes and style
 * 0.
 */
package com.torlaren.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.JvmOverloads;

public final class SquareFrameLayout extends FrameLayout {

    @JvmOverloads
    public SquareFrameLayout(@NonNull Context context) {
        this(context, null, 0);
    }

    @JvmOverloads
    public SquareFrameLayout(@NonNull Context context, @Nullable  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public SquareFrameLayout(@NonNull Context context, @Nullable  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
