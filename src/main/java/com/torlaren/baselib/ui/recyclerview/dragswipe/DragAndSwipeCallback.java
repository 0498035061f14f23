/*
 * Connects ItemTouchHelper gestures to a BaseListAdpater: each drag step over another row calls
 * onItemMove with both rows' current positions, and a finished swipe calls onItemDismiss, which
 * removes the item and notifies the list.
 */
package com.torlaren.baselib.ui.recyclerview.dragswipe;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListAdpater;

/** Long-press drag up/down reorders a BaseListAdpater's rows; a sideways swipe removes one. */
public class DragAndSwipeCallback extends ItemTouchHelper.Callback {
    private final BaseListAdpater<?> adapter;

    public DragAndSwipeCallback(BaseListAdpater<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag up or down and swipe toward start or end; every row gets the same flags.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        adapter.onItemMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        // true reports the move as done, so the drag continues from the new slot.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getBindingAdapterPosition());
    }
}
