package com.torlaren.baselib.ui.recyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torlaren.baselib.ui.recyclerview.BaseBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemClickListener;

/**
 * List adapter on view bindings: onBindingView inflates a row, onBindViewData fills it from
 * getDataList(). A tap on a row goes to the listener set with setItemClick.
 */
public abstract class BaseListBindingAdpater<T, VB extends ViewBinding> extends RecyclerView.Adapter<BaseBindingViewHolder<VB>> {
    private final List<T> dataList = new ArrayList<>();
    private ItemClickListener<T> itemClick;

    public abstract VB onBindingView(ViewGroup parent);

    public void onBindViewData(VB binding, int position) {
    }

    public final List<T> getDataList() {
        return dataList;
    }

    /** Shows the given items in place of the current ones. */
    public void setMultipleData(List<? extends T> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Appends a page of items. */
    public void addData(List<? extends T> data) {
        int start = dataList.size();
        dataList.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void setItemClick(RecyclerviewItemClick<T> itemClick) {
        this.itemClick = itemClick;
    }

    public void setItemClickListener(ItemClickListener<T> itemClick) {
        this.itemClick = itemClick;
    }

    /** A tap on view (a part of the row at position) goes to the item click listener too. */
    public void bindItemClick(View view, int position) {
        view.setOnClickListener(v -> {
            if (itemClick != null && position >= 0 && position < dataList.size()) {
                itemClick.setItemClick(v, position, dataList.get(position));
            }
        });
    }

    @Override
    public BaseBindingViewHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseBindingViewHolder<>(onBindingView(parent));
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder<VB> holder, int position) {
        // Set before onBindViewData, so a row that sets its own click on its root keeps it.
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getBindingAdapterPosition();
            if (itemClick != null && p >= 0 && p < dataList.size()) {
                itemClick.setItemClick(v, p, dataList.get(p));
            }
        });
        onBindViewData(holder.getBinding(), position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
