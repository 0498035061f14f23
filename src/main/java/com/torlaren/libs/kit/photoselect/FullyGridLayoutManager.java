/*
 * Measures every adapter item so that a grid RecyclerView sized wrap_content gets a size covering
 * all its rows, not just the ones on screen. onMeasure loops over all items and calls measureChild
 * for each. measureChild fetches a view from the recycler, measures it, writes its width and
 * height with margins into the shared childSize array and recycles the view again. onMeasure then
 * adds up the size of the first item in each row along the scrolling axis and takes the cross-axis
 * size from item 0.
 */
package com.torlaren.libs.kit.photoselect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 测量全部子项，使RecyclerView高度为Wrap_Content时得到完整尺寸
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Scratch output of measureChild, reused for every item; when measureChild returns early or
     * fails, the array still holds the previous item's sizes, and onMeasure reads those.
     */
    public int[] childSize = new int[2];

    public final RecyclerView.State state = new RecyclerView.State();

    /**
     * Returns without touching childSize when the position is past the last item; any exception
     * while fetching or measuring is printed and swallowed.
     */
    private void measureChild(RecyclerView.Recycler recycler, int positon, int widthSpec, int heightSpec, int[] childSize) {
        if (positon >= getItemCount()) return;
        try {
            final View child = recycler.getViewForPosition(positon);

            if (child != null) {
                final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();

                // Child specs subtract this manager's padding and follow the item's own layout
                // width and height, as a parent ViewGroup would.
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), lp.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height);

                child.measure(childWidthSpec, childHeightSpec);

                childSize[0] = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                childSize[1] = child.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;

                // Returns the view to the recycler so it can be reused in the real layout pass.
                recycler.recycleView(child);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }


    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }


    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state2, int widthSpec, int heightSpec) {
        int widthSpecMode = View.MeasureSpec.getMode(widthSpec);
        int heightSpecMode = View.MeasureSpec.getMode(heightSpec);
        int widthSpecSize = View.MeasureSpec.getSize(widthSpec);
        int heightSpecSize = View.MeasureSpec.getSize(heightSpec);

        final int itemcount = getItemCount();
        int width = 0;
        int height = 0;
        int spancount = getSpanCount();

        // Example, vertical with spancount 3 and seven items each 100 px tall: rows start at i =
        // 0, 3 and 6, so height becomes 300 and width is item 0's width; every row counts as tall
        // as its first item.
        for (int i = 0; i < itemcount; i++) {
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);

            if (getOrientation() == RecyclerView.HORIZONTAL) {
                if (i % spancount == 0) {
                    width = width + childSize[0];
                }
                if (i == 0) {
                    height = childSize[1];
                }
            } else {
                if (i % spancount == 0) {
                    height = height + childSize[1];
                }
                if (i == 0) {
                    width = childSize[0];
                }
            }
        }
        // Only an EXACTLY spec replaces the computed size; under AT_MOST or UNSPECIFIED the summed
        // size is used even when it exceeds the spec size.
        height = heightSpecMode == View.MeasureSpec.EXACTLY ? heightSpecSize : height;
        width = widthSpecMode == View.MeasureSpec.EXACTLY ? widthSpecSize : width;

        setMeasuredDimension(width, height);
    }



}
