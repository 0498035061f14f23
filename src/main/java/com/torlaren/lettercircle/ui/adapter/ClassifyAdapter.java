/*
 * Adapter for a category section in which each item is a list of ClassifyBean. Binding builds a
 * nested ClassifyItemAdapter in a five-column grid inside the row. Category taps go to
 * ClassifyAdapterClickListener, which opens that category's article screen.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.ResourceIds;
import com.torlaren.lettercircle.model.ClassifyBean;

import java.util.List;
import org.jetbrains.annotations.NotNull;

import unnamed.RecyclerHelper;

@StabilityInferred(parameters = 0)
public final class ClassifyAdapter extends BaseListAdpater<List<? extends ClassifyBean>> {
    public static final int stabilityFlag = 8;

    public ClassifyAdapter() {
        super(null, null, Integer.valueOf(ResourceIds.layout.item_classify), 3, null);
    }

    @Override
    public void onBindViewData(@NotNull BaseViewHolder holder, int p, @NotNull List<Object> p1) {
        holder.getClass();
        p1.getClass();
        super.onBindViewData(holder, p, p1);
        View root = holder.getBinding().getRoot();
        List dataList = (List)this.getDataList().get(p);
        // A fresh inner adapter, grid layout manager and listener are made on every bind, so a
        // recycled row never keeps the previous section's inner adapter.
        ClassifyItemAdapter adapter = new ClassifyItemAdapter();
        View recyclerView = root.findViewById(ResourceIds.id.rv_classify);
        recyclerView.getClass();
        // GridLayoutManager with span count 5 lays out the categories five per line.
        RecyclerHelper.setupAdapter$default(adapter, (RecyclerView)recyclerView, new GridLayoutManager(root.getContext(), 5), null, 4, null);
        adapter.setOnItemClickListener(new ClassifyAdapterClickListener(root));
        adapter.setData(dataList);
    }
}
