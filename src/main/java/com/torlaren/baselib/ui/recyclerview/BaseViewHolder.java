package com.torlaren.baselib.ui.recyclerview;

import androidx.databinding.ViewDataBinding;

/** A row holding one data-binding layout (commonlib's holder, in baselib's package). */
public class BaseViewHolder extends com.torlaren.commonlib.ui.recyclerview.BaseViewHolder {
    public BaseViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
