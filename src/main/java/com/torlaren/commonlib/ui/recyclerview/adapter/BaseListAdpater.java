package com.torlaren.commonlib.ui.recyclerview.adapter;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.diff.ItemDiffCallBack;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ItemClickListener;

/**
 * BaseAdpater over a list: getDataList() holds the rows, the data methods change it and tell the
 * RecyclerView what changed. A row is bound through onBindViewData, which sets the item on the
 * binding's variableId (when given) and then calls onBindItem. Kotlin-style constructor:
 * (variableId, initial data, layoutId); the defaults form's mask bit 0 drops the variable id, bit 1
 * the data.
 */
public abstract class BaseListAdpater<T> extends BaseAdpater<T> {
    private final Integer variableId;
    private final List<T> dataList = new ArrayList<>();
    private ItemClickListener<T> itemClickListener;

    public BaseListAdpater(Integer variableId, List<? extends T> data, Integer layoutId) {
        super(layoutId);
        this.variableId = variableId;
        if (data != null) {
            dataList.addAll(data);
        }
    }

    public BaseListAdpater(Integer variableId, List<? extends T> data, Integer layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : variableId, (mask & 2) != 0 ? null : data, layoutId);
    }

    public final List<T> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // A tap on the row reports it (rows may set their own listener in onBindItem).
        holder.itemView.setOnClickListener(v -> report(v, holder.getBindingAdapterPosition()));
        onBindViewData(holder, position, payloads);
    }

    public void onBindViewData(BaseViewHolder holder, int position, List<Object> payloads) {
        if (variableId != null) {
            holder.getBinding().setVariable(variableId, dataList.get(position));
            holder.getBinding().executePendingBindings();
        }
        onBindItem(holder, position, payloads);
    }

    public void onBindItem(BaseViewHolder holder, int position, List<Object> payloads) {
    }

    /** Taps on a row, or on a part of it given to bindItemClick, go to listener. */
    public void setItemClickListener(ItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    /** A tap on view (a part of the row at position) goes to the item click listener. */
    public void bindItemClick(View view, int position) {
        if (view != null) {
            view.setOnClickListener(v -> report(v, position));
        }
    }

    private void report(View view, int position) {
        if (itemClickListener != null && position >= 0 && position < dataList.size()) {
            itemClickListener.setItemClick(view, position, dataList.get(position));
        }
    }

    /** Marks the view with the row it shows (its tag). */
    public void bindPosition(View view, int position) {
        if (view != null) {
            view.setTag(position);
        }
    }

    /** Replaces the rows and redraws the list. */
    public void setData(List<? extends T> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Replaces the rows, telling the list only what differs (ItemDiffCallBack). */
    public void setMultipleData(List<? extends T> data) {
        List<T> old = new ArrayList<>(dataList);
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        DiffUtil.calculateDiff(new ItemDiffCallBack<T>(old, dataList)).dispatchUpdatesTo(this);
    }

    public void addData(List<? extends T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void addData(T item) {
        dataList.add(item);
        notifyItemInserted(dataList.size() - 1);
    }

    public void addData(int index, T item) {
        if (index < 0 || index > dataList.size()) {
            return;
        }
        dataList.add(index, item);
        notifyItemInserted(index);
    }

    public void removeData(T item) {
        int index = dataList.indexOf(item);
        if (index >= 0) {
            dataList.remove(index);
            notifyItemRemoved(index);
        }
    }

    /** The row at index now shows item. */
    public void notifyData(T item, int index) {
        if (index < 0 || index >= dataList.size()) {
            return;
        }
        dataList.set(index, item);
        notifyItemChanged(index);
    }
}
