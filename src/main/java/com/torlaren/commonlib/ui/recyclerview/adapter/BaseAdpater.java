/*
 * Abstract RecyclerView adapter that inflates each row through data binding and wraps it in
 * BaseViewHolder. The layout is either one fixed id given at construction or, when that id is
 * null, the id getLayoutId(int) returns for the view type, which subclasses override. Binding rows
 * is left empty here, and item ids are the positions.
 */
package com.torlaren.commonlib.ui.recyclerview.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public abstract class BaseAdpater<T> extends BaseEmplyAdapter<BaseViewHolder> {

    @Nullable
    public final Integer layoutId;

    // Default-argument constructor: bit 0 of mask means the layout id was omitted.
    public BaseAdpater(Integer layoutId, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 1 the layout id becomes null whatever was passed; with mask 0 it is
        // kept.
        this((mask & 1) != 0 ? null : layoutId);
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder( @NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The fixed id wins whenever it is set; requireNonNull makes a null result from inflate
        // fail here rather than reach the holder.
        ViewDataBinding binding = (ViewDataBinding) Objects.requireNonNull(DataBindingUtil.inflate(inflater, this.layoutId != null ? this.layoutId : this.getLayoutId(viewType), parent, false));
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
    }

    public int getLayoutId(int viewType) {
        // Returns -1 unless overridden; only consulted when layoutId is null.
        return -1;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when it moves.
        return (long) position;
    }

    public BaseAdpater(@Nullable Integer layoutId) {
        this.layoutId = layoutId;
    }


    @Nullable
    public final Integer getLayoutId() {
        return this.layoutId;
    }


    public BaseAdpater() {
        // Takes the default path, leaving layoutId null so getLayoutId(int) picks layouts.
        this((Integer) null, 1, null);
    }

}
