/*
 * Lays its visible children side by side in one row. The first takes the full width and the rest
 * keep their natural widths, so they sit past the right edge. Dragging scrolls the whole layout
 * sideways between 0 and the total menu width. A drag is intercepted once the finger passes the
 * touch slop, and on release the scroll snaps fully open or closed. menuWidth is recomputed at
 * each measure, and touch handling is off while it is 0 or swiping is disabled.
 */
package com.torlaren.libs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content and whose other children are menu buttons lying
 * to its right, hidden until the row is dragged left. Past half the menu's width it stays open;
 * setSwipeEnable(false) keeps it closed.
 */
public class SwipeMenuLayout extends ViewGroup {
    /**
     * How far in px a finger must move before the move counts as a drag.
     */
    private final int touchSlop;
    private boolean swipeEnable = true;
    /**
     * The sum of the visible menu children's widths, which is also the furthest the row can
     * scroll.
     */
    private int menuWidth;
    /**
     * Where the current gesture went down; the slop test measures from here.
     */
    private float downX;
    /**
     * The previous move's position, so each move scrolls by the step since then.
     */
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            // Closes the menu at once, without animation.
            scrollTo(0, 0);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Menu children are measured UNSPECIFIED so they take their content width. GONE
            // children add nothing to the height or to menuWidth.
            int childWidth = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            measureChild(child, childWidth, heightMeasureSpec);
            // The row is as tall as its tallest visible child.
            height = Math.max(height, child.getMeasuredHeight());
            if (i > 0) {
                menuWidth += child.getMeasuredWidth();
            }
        }
        // The width is always the spec's size, whatever its mode.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Every child gets the full row height. For example, on a 1000 px row with menus 150
            // and 200 wide, the menus sit at 1000 to 1150 and 1150 to 1350, and menuWidth is 350.
            child.layout(left, 0, left + child.getMeasuredWidth(), getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable || menuWidth == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the move passes the slop, the gesture is intercepted and the children
                // receive a cancel.
                dragging = Math.abs(ev.getX() - downX) > touchSlop;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable || menuWidth == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left makes x grow. For example, at scroll 100 with lastX 300,
                // a move to 280 gives x = 120.
                int x = (int) (getScrollX() + lastX - ev.getX());
                // Clamped from 0 to menuWidth, so the row can't scroll right or past its menu.
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                // Keeps a scrolling parent, such as the list, from taking over the gesture
                // mid-drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Uses integer half. With menuWidth 350, a scroll past 175 opens the menu fully,
                // and 175 or less closes it.
                scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
