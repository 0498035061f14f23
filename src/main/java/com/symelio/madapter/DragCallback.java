/*
 * Drives drag reordering for a RecyclerView through ItemTouchHelper, forwarding each move to
 * SimpleAdapter.onMove and each swipe to onDismiss. Grid layouts may drag in all four directions,
 * other layouts only vertically. Swiping and long-press dragging are both turned off here, so a
 * drag begins only when ItemTouchHelper.startDrag is called. While an item is held its background
 * takes selectedBackground, and clearView restores full alpha and defaultBackground when the
 * gesture ends.
 */
package com.symelio.madapter;

import android.graphics.Canvas;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragCallback extends ItemTouchHelper.Callback {

    /**
     * Receives the from and to positions of each move and the position of each swiped item.
     */
    public SimpleAdapter adapter;

    /**
     * Both colours are read when clearView and onSelectedChanged run, so a change through the
     * setters shows on the next gesture.
     */
    public int defaultBackground = Color.WHITE;
    public int selectedBackground = Color.parseColor("#f5f5f5");

    public DragCallback(SimpleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Resets the alpha that the swipe branch of onChildDraw may have lowered, and replaces the
        // selection colour, so a recycled view does not keep either.
        viewHolder.itemView.setAlpha(1f);
        viewHolder.itemView.setBackgroundColor(defaultBackground);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // Swipe flags are 0 in both branches, so no swipe direction is allowed.
            return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN, 0);
        } else {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // With swipe flags of 0 as well, onSwiped and the swipe branch of onChildDraw are not
        // reached through this callback's own settings.
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press does not start a drag; the caller has to start it with
        // ItemTouchHelper.startDrag.
        return false;
    }

    public void setDefaultBackground(int defaultBackground) {
        this.defaultBackground = defaultBackground;
    }

    public void setSelectedBackground(int selectedBackground) {
        this.selectedBackground = selectedBackground;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fade out the view as it is swiped out of the parent's bounds
            final float alpha = 1.0f - Math.abs(dX) / viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            // Drag and idle states keep the default translation, so the item follows the finger.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Positions are read before the adapter changes its data. Returning true makes
        // ItemTouchHelper treat the move as done and keep dragging from the new slot.
        final int fromPos = viewHolder.getAdapterPosition();
        final int toPos = target.getAdapterPosition();
        adapter.onMove(fromPos, toPos);
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The colour is set only when a drag or swipe starts; restoring it is left to clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setBackgroundColor(selectedBackground);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
        final int position = viewHolder.getAdapterPosition();
        adapter.onDismiss(position);
    }
}
