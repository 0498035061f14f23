/*
 * Holds its own copy of the items and creates every row from one data-binding layout, binding each
 * item to its row through setVariable when a variable id exists. A tap reads the holder's current
 * adapter position at tap time, so a row moved or removed later still reports the right item.
 * setMultipleData replaces the copy and redraws everything, while onItemMove and onItemDismiss,
 * called by DragAndSwipeCallback, change it in place with fine-grained notifications.
 */
package com.torlaren.baselib.ui.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.baselib.ui.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * List adapter on one data-binding layout: each row's item is set on the binding's variableId
 * (when given). Rows can be moved and removed (DragAndSwipeCallback). Kotlin-style constructor:
 * (variableId, initial data, layoutId); the defaults form takes a mask whose bit 0 drops the
 * variable id and bit 1 the data.
 */
public abstract class BaseListAdpater<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private final Integer variableId;
    private final int layoutId;
    /**
     * A private copy: later changes to a list passed in do not show, and getDataList exposes this
     * copy itself, so changing it needs a notify call.
     */
    private final List<T> dataList = new ArrayList<>();
    private RecyclerviewItemClick<T> itemClick;

    public BaseListAdpater(Integer variableId, List<? extends T> data, int layoutId) {
        this.variableId = variableId;
        this.layoutId = layoutId;
        if (data != null) {
            dataList.addAll(data);
        }
    }

    public BaseListAdpater(Integer variableId, List<? extends T> data, Integer layoutId, int mask, DefaultConstructorMarker marker) {
        // Bit 0 (1) nulls the variable id, bit 1 (2) the data; e.g. mask 3 gives an adapter with
        // no binding variable and no items. layoutId is unboxed, so it must not be null.
        this((mask & 1) != 0 ? null : variableId, (mask & 2) != 0 ? null : data, layoutId);
    }

    public final List<T> getDataList() {
        return dataList;
    }

    public void setMultipleData(List<? extends T> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setData(List<? extends T> data) {
        // Same as setMultipleData: all items are replaced.
        setMultipleData(data);
    }

    public void setItemClick(RecyclerviewItemClick<T> itemClick) {
        this.itemClick = itemClick;
    }

    /** Drag: the item at from moves to to. */
    public void onItemMove(int from, int to) {
        // Out-of-range positions, such as the -1 a holder reports once it has left the adapter,
        // are ignored.
        if (from < 0 || to < 0 || from >= dataList.size() || to >= dataList.size()) {
            return;
        }
        // Swaps the two entries; for the adjacent positions a drag step reports, e.g. 0 to 1 on
        // [A, B, C], this gives [B, A, C], the same as a move.
        Collections.swap(dataList, from, to);
        notifyItemMoved(from, to);
    }

    /** Swipe: the item at position leaves the list. */
    public void onItemDismiss(int position) {
        if (position < 0 || position >= dataList.size()) {
            return;
        }
        dataList.remove(position);
        // notifyItemRemoved animates the removal and shifts the positions of the rows after it.
        notifyItemRemoved(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseViewHolder(binding);
    }

    /**
     * Override point for row binding; onBindViewHolder passes an empty payload list.
     */
    public void onBindViewData(BaseViewHolder holder, int position, List<Object> payloads) {
        if (variableId != null) {
            // executePendingBindings applies the value now, so the row shows its item before it is
            // drawn rather than a frame later.
            holder.getBinding().setVariable(variableId, dataList.get(position));
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindViewData(holder, position, Collections.emptyList());
        // A new listener replaces the one left from the row's previous binding.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time; a stale or -1 position is skipped.
            int p = holder.getBindingAdapterPosition();
            if (itemClick != null && p >= 0 && p < dataList.size()) {
                itemClick.setItemClick(v, p, dataList.get(p));
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
