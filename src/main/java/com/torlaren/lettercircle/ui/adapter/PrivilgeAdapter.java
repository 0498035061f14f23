/*
 * Binds each privilege item to a row showing its icon, name, price text and description, one field
 * per view with no conditions.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.ItemPrivilgeBinding;
import com.torlaren.lettercircle.model.PrivilgeBean;
import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoading;

/**
 * The row binding is created in onBindingView and filled for each position in onBindViewData,
 * which reads items through the inherited getDataList.
 */
@StabilityInferred(parameters = 0)
public final class PrivilgeAdapter extends BaseListBindingAdpater<PrivilgeBean, ItemPrivilgeBinding> {
    @NotNull
    @Override
    public ItemPrivilgeBinding onBindingView(@NotNull ViewGroup parent) {
        return ItemPrivilgeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

    }

    @Override
    public void onBindViewData(@NotNull ItemPrivilgeBinding binding, int position) {
        super.onBindViewData(binding, position);
        // position indexes getDataList directly, so it must be within the current list's size.
        PrivilgeBean bean = getDataList().get(position);
        ImageLoading.COMPANION.loadPlain(bean.getIcon(), binding.imgPic);
        binding.tvTitle.setText(bean.getP_name());
        binding.tvPrice.setText(bean.getPrice());
        binding.tvContent.setText(bean.getDo_str());
    }
}
