package com.torlaren.commonlib.ui.recyclerview;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.NonNull2;

/**
 * The item view is the binding's root, so itemView and binding always share one view tree.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    @NonNull2
    public final ViewDataBinding binding;

    public BaseViewHolder(@NonNull2 ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull2
    public final ViewDataBinding getBinding() {
        return binding;
    }
}
