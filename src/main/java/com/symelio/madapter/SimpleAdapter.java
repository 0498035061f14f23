/*
 * Extends the base adapter with chained registration, a footer shortcut, swipe and drag callbacks,
 * and DiffUtil-driven updates. updateData keeps a snapshot of the last list it was given and
 * compares each new list against it.
 */
package com.symelio.madapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Footer;
import unnamed.FooterBinder;
import unnamed.ItemTouchCallback;
import unnamed.ModelBinder;

public class SimpleAdapter extends MAdapter implements ItemTouchCallback {

    public SimpleAdapter withFooter(Footer footer) {
        // Registers the Footer class each time it is called, so a second call on the same adapter
        // throws the duplicate-model exception.
        registerModel(Footer.class, new FooterBinder());
        addFooter(footer);
        return this;
    }

    public SimpleAdapter register(Class<?> clazz, ModelBinder modelBinder) {
        registerModel(clazz, modelBinder);
        return this;
    }

    @Override
    public void onDismiss(int position) {
        getData().remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // the last item stays in place
        if (fromPosition == getData().size() - 1 || toPosition == getData().size() - 1) {
            return;
        }

        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    public List<Object> snapshot = new ArrayList<>();

    public void updateData(List<Object> data) {
        setData(data);
        // The diff compares the previous snapshot with the new list; the snapshot is then replaced
        // with a copy of the new items so the next call diffs against them.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallback(snapshot, data));
        snapshot.clear();
        snapshot.addAll(data);
        result.dispatchUpdatesTo(this);
    }

    public static class DiffCallback extends DiffUtil.Callback {

        public final List<Object> oldItems;
        public final List<Object> newItems;

        public DiffCallback(List<Object> oldItems, List<Object> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            Object old = oldItems.get(oldItemPosition);
            Object now = newItems.get(newItemPosition);

            // Contents are compared with equals, so model classes need a meaningful equals for
            // this check to work.
            return old.equals(now);
        }
    }
}
