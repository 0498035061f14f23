/*
 * Binds the same privilege item type as the price list to a bag row that shows the remaining
 * quantity instead of the price, alongside the icon, name and description.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.ItemPrivilgeBagBinding;
import com.torlaren.lettercircle.model.PrivilgeBean;
import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class PrivilgeBagAdapter extends BaseListBindingAdpater<PrivilgeBean, ItemPrivilgeBagBinding> {
    @NotNull
    @Override
    public ItemPrivilgeBagBinding onBindingView(@NotNull ViewGroup parent) {
        // Inflated without attaching to the parent, which leaves attaching to the RecyclerView.
        return ItemPrivilgeBagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewData(@NotNull ItemPrivilgeBagBinding binding, int position) {
        super.onBindViewData(binding, position);
        PrivilgeBean bean = getDataList().get(position);
        ImageLoading.COMPANION.loadPlain(bean.getIcon(), binding.imgPic);

        binding.tvTitle.setText(bean.getP_name());
        // The count is wrapped in a "remaining … units" phrase, so a num of 3 renders as "剩余3个".
        binding.tvNum.setText("剩余"+bean.getNum()+"个");
        binding.tvContent.setText(bean.getDo_str());
    }
}
