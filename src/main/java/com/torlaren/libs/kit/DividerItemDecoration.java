/*
 * RecyclerView item decoration that draws the theme's listDivider drawable beside items and
 * reserves room for it. The constructors read the drawable and then set the orientation.
 * getItemOffsets adds the drawable's intrinsic height below each item in vertical mode, or its
 * intrinsic width to the right in horizontal mode, and onDraw paints along those same edges. In
 * vertical mode insetStyle can move the divider's left edge to 15dp.
 */
package com.torlaren.libs.kit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;
import unnamed.Logger6;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Passed to obtainStyledAttributes, so index 0 of the returned TypedArray holds listDivider.
     */
    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /** 不做处理 */
    public static final int INSET_CUSTOM = 2;
    /** 左侧留白 15dp */
    public static final int VERTICAL_INSET = 1;
    /** 不去除 */
    public static final int INSET_NONE = 0;
    /** 默认不去除 */
    public int insetStyle = INSET_NONE;
    /**
     * RecyclerView的水平方向的枚举
     */
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    /**
     * RecyclerView的垂直方向的枚举
     */
    public static final int VERTICAL = RecyclerView.VERTICAL;
    /**
     * 分隔线的方向
     */
    public int orientation;
    /**
     * 分隔线的所绘制的图片
     */
    public Drawable divider;


    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        // divider is null if the theme defines no listDivider; getItemOffsets and the draw methods
        // call methods on it, so the theme must supply one.
        divider = a.getDrawable(0);
        a.recycle();
        // An invalid orientation is logged and ignored, leaving the field at its default 0, which
        // equals HORIZONTAL.
        setOrientation(orientation);
    }

    public DividerItemDecoration(Context context, int orientation, int insetStyle) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        // Only drawVertical reads insetStyle.
        this.insetStyle = insetStyle;
        a.recycle();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            Logger6.logError("invalid orientation");
            return;
        }
        this.orientation = orientation;
    }

    //设置分隔线之间的间隔
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (orientation == VERTICAL) {
            // Every item gets the space; a divider 2px high adds 2px below each item.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    //重新绘制RecyclerView，分为两个部分，一是水平方向outline，二是垂直方向outline。
    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    // 水平方向的outline
    public void drawHorizontal(Canvas canvas, RecyclerView parent) {
        // Dividers span the parent's height between its top and bottom padding and start at each
        // child's right edge plus its right margin; their thickness is taken from the drawable's
        // intrinsic height.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // The cast relies on RecyclerView giving its children RecyclerView.LayoutParams.
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    // 垂直方向的outline
    public void drawVertical(Canvas canvas, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // Stops before the last child, so with 5 children 4 dividers are drawn and none below the
        // last.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView ss = new RecyclerView(parent.getContext());
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            // VERTICAL_INSET sets left to 15dp through DensityUtils.dp2px, falls into the
            // INSET_CUSTOM break, and keeps that value for later children; INSET_NONE and
            // INSET_CUSTOM keep the parent's left padding.
            switch (insetStyle) {
                case INSET_NONE:
                    break;
                case VERTICAL_INSET:
                    left = DensityUtils.dp2px(parent.getContext(), 15.0F);
                case INSET_CUSTOM:
                default:
                    break;
            }
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
