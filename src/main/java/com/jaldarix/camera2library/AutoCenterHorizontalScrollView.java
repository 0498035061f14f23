/*
 * Shows all adapter entries as children of one horizontal LinearLayout inside the scroll view and
 * keeps one selected index. setAdapter creates and binds every holder at once. setCurrentIndex
 * rebinds each holder with the new selection flag, scrolls the chosen item to the middle and tells
 * the listener. Releasing a touch picks the entry whose centre is closest to the middle of the
 * visible area. The padding set in onSizeChanged lets the first and last entries get there. An
 * index of -1 means nothing is chosen yet.
 */
package com.jaldarix.camera2library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of entries (e.g. record modes) whose selected entry is scrolled to the centre;
 * a tap selects an entry, and letting go after a scroll selects the entry nearest the centre.
 */
public class AutoCenterHorizontalScrollView extends HorizontalScrollView {

    public interface CenterScrollAdapter {
        int getCount();

        RecyclerView.ViewHolder onCreateViewHolder(int position);

        void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isSelect);
    }

    public interface OnSelectChangeListener {
        void onSelectChange(int index);
    }

    /**
     * Sole child of the scroll view, holding one itemView per holder in index order.
     */
    public final LinearLayout container;
    public final List<RecyclerView.ViewHolder> holders = new ArrayList<>();
    public CenterScrollAdapter adapter;
    public OnSelectChangeListener listener;
    /**
     * setAdapter resets this to -1, so the first valid selection after it always counts as a
     * change.
     */
    public int currentIndex = -1;

    public AutoCenterHorizontalScrollView(Context context) {
        this(context, null);
    }

    public AutoCenterHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
    }

    public void setAdapter(CenterScrollAdapter adapter) {
        this.adapter = adapter;
        container.removeAllViews();
        holders.clear();
        currentIndex = -1;
        // Every holder is built up front. Each click listener captures its own final copy of the
        // index, since the loop variable itself cannot be captured by the lambda.
        for (int i = 0; i < adapter.getCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(i);
            final int index = i;
            holder.itemView.setOnClickListener(v -> setCurrentIndex(index));
            adapter.onBindViewHolder(holder, i, false);
            holders.add(holder);
            container.addView(holder.itemView);
        }
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** Selects the entry at index (ignored when out of range), centres it and reports a change. */
    public void setCurrentIndex(int index) {
        if (index < 0 || index >= holders.size()) return;
        // Computed before currentIndex is overwritten. Reselecting the current entry still rebinds
        // and re-centres, but does not call the listener.
        boolean changed = index != currentIndex;
        currentIndex = index;
        for (int i = 0; i < holders.size(); i++) {
            adapter.onBindViewHolder(holders.get(i), i, i == index);
        }
        // Posted so the item's left and width come from a finished layout. The target puts the
        // item centre at the view centre: with left 300, width 100 and view width 400, it scrolls
        // to 300 + 50 - 200 = 150.
        post(() -> {
            View item = holders.get(index).itemView;
            smoothScrollTo(item.getLeft() + item.getWidth() / 2 - getWidth() / 2, 0);
        });
        if (changed && listener != null) listener.onSelectChange(index);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // half a width of room on both sides lets the first and last entries reach the centre
        container.setPadding(w / 2, 0, w / 2, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        // super runs first, so the usual scroll handling sees the event. Only a strictly smaller
        // distance replaces nearest, so a tie keeps the lower index.
        if (ev.getAction() == MotionEvent.ACTION_UP && !holders.isEmpty()) {
            int center = getScrollX() + getWidth() / 2;
            int nearest = 0;
            for (int i = 1; i < holders.size(); i++) {
                if (distance(i, center) < distance(nearest, center)) nearest = i;
            }
            setCurrentIndex(nearest);
        }
        return handled;
    }

    private int distance(int index, int center) {
        View item = holders.get(index).itemView;
        return Math.abs(item.getLeft() + item.getWidth() / 2 - center);
    }
}
