/*
 * Wraps a data-binding object as a RecyclerView row holder, using the binding's root view as the
 * item view so the row and its binding stay paired.
 */
package com.torlaren.commonlib.ui.recyclerview;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import org.jetbrains.annotations.NotNull;


public class BaseViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ViewDataBinding binding;

    public BaseViewHolder(@NotNull ViewDataBinding binding) {
        // The root view must go to the superclass constructor before anything else, as the item
        // view the RecyclerView lays out.
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final ViewDataBinding getBinding() {
        return binding;
    }
}
