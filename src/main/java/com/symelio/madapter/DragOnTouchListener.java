/*
 * Turns taps and long presses on a RecyclerView into per-item callbacks by feeding touch events
 * into a GestureDetectorCompat. The inner GestureListener maps each gesture's coordinates to the
 * child under it and calls onItemClick or onItemLongPress, which do nothing unless a subclass
 * overrides them.
 */
package com.symelio.madapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DragOnTouchListener implements RecyclerView.OnItemTouchListener {

    public GestureDetectorCompat gestureDetector;
    public RecyclerView recyclerView;

    public DragOnTouchListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // GestureListener is an inner class, so it reaches recyclerView and this instance's
        // overridable callbacks.
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureListener());
    }

    public void onItemClick(RecyclerView.ViewHolder vh) {};

    public void onItemLongPress(RecyclerView.ViewHolder vh) {};

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false only observes the event, so scrolling and child clicks keep working.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                onItemClick(vh);
            }
            // Returning true marks the tap as handled; a tap between items finds no child and
            // calls nothing.
            return true;
        }
        @Override
        public void onLongPress(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                onItemLongPress(vh);
            }
        }
    }
}
