/*
 * Measures a grid RecyclerView so it can wrap its content. After the normal GridLayoutManager
 * measure, onMeasure walks every adapter position and asks measureItem for an item's size
 * including margins. It sums one item extent per row (vertical) or per column (horizontal) and
 * takes the cross size from the first item. measureItem writes into the shared measuredSize
 * buffer, which onMeasure reads right after each call. An axis whose spec mode is EXACTLY keeps
 * the parent's size; any other axis gets the summed content size.
 */
package com.torlaren.graphic.picture.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Grid layout manager that sizes itself from its items when the parent does not give an exact size.
 */
public final class GridFullLayoutManager extends GridLayoutManager {
    /**
     * Scratch buffer reused by every measureItem call: index 0 is width and index 1 is height,
     * both with margins. It is not reset between calls, so if a measurement throws, the previous
     * values stay and are counted again.
     */
    @NotNull
    public final int[] measuredSize;
    @NotNull
    public final RecyclerView.State layoutState;


    // Measures the view at adapter position 0 and stores its size including margins.
    private final void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredSize) {
        // This check compares the position with the adapter's item count.
        if (position < this.getItemCount()) {
            try {
                View view = recycler.getViewForPosition(0);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

                // A layout params object that is not a RecyclerView.LayoutParams throws
                // ClassCastException here, which the catch below only logs.
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) layoutParams;
                // getChildMeasureSpec combines the passed spec, minus this manager's padding, with
                // the child's requested width to form the child spec.
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, this.getPaddingLeft() + this.getPaddingRight(), lp.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, this.getPaddingTop() + this.getPaddingBottom(), lp.height);
                view.measure(childWidthSpec, childHeightSpec);
                measuredSize[0] = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                measuredSize[1] = view.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
                // Handing the view back to the recycler lets a later layout pass reuse it.
                recycler.recycleView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @NotNull
    public final RecyclerView.State getLayoutState() {
        return this.layoutState;
    }

    @Override
    public void onMeasure(@NotNull RecyclerView.Recycler recycler, @NotNull RecyclerView.State state, int widthSpec, int heightSpec) {
        // The super call measures first, but the setMeasuredDimension call at the end overrides
        // whatever size it set.
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        int parentViewWidth = View.MeasureSpec.getMode(widthSpec);
        int parentViewHeight = View.MeasureSpec.getMode(heightSpec);
        int onMeasureWidth = View.MeasureSpec.getSize(widthSpec);
        int onMeasureHeight = View.MeasureSpec.getSize(heightSpec);
        int itemCount = this.getItemCount();
        int totalWidth = 0;
        int totalHeight = 0;
        // With no items the loop is skipped, and every axis that is not EXACTLY measures as 0.
        if (0 < itemCount) {
            int i = 0;
            int current;
            do {
                widthSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
                this.measureItem(recycler, i, widthSpec, heightSpec, this.measuredSize);
                if (this.getOrientation() == HORIZONTAL) {
                    // Only the first item of each column adds width. For example, 7 items over 3
                    // spans add at i = 0, 3 and 6, giving three columns.
                    if (i % this.getSpanCount() == 0) {
                        totalWidth += this.measuredSize[0];
                    }
                    if (0 == i) {
                        totalHeight = this.measuredSize[1];
                    }
                } else {
                    // One height per row: with spanCount 3 and 7 items, i = 0, 3 and 6 each add
                    // the item height, so 100 px items give 300.
                    if (i % this.getSpanCount() == 0) {
                        totalHeight += this.measuredSize[1];
                    }
                    if (0 == i) {
                        totalWidth = this.measuredSize[0];
                    }
                }

                current = ++i;
            } while (current != itemCount);
        }

        // EXACTLY specs win, so a 500 px exact width stays 500 whatever the items sum to. AT_MOST
        // and UNSPECIFIED take the content size without clamping it to the spec size.
        totalWidth = parentViewWidth != View.MeasureSpec.EXACTLY ? totalWidth : onMeasureWidth;
        totalHeight = parentViewHeight != View.MeasureSpec.EXACTLY ? totalHeight : onMeasureHeight;
        this.setMeasuredDimension(totalWidth, totalHeight);
    }

    public GridFullLayoutManager(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.measuredSize = new int[2];
        // A separate State that is not filled by RecyclerView.
        this.layoutState = new RecyclerView.State();
    }

    public GridFullLayoutManager(@Nullable Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.measuredSize = new int[2];
        this.layoutState = new RecyclerView.State();
    }

    public GridFullLayoutManager(@Nullable Context context, int spanCount) {
        super(context, spanCount);
        this.measuredSize = new int[2];
        this.layoutState = new RecyclerView.State();
    }
}
