/*
 * Lists topic requirements as numbered rows, each marked as met or unmet according to is_conform.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.AdapterNewaddTipBinding;
import com.torlaren.lettercircle.model.TopicAddNewTipBean;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public final class TopicNewAddTipAdapter extends BaseListBindingAdpater<TopicAddNewTipBean.RequirementBean, AdapterNewaddTipBinding> {

    @NotNull
    @Override
    public AdapterNewaddTipBinding onBindingView(@NotNull ViewGroup parent) {
        return AdapterNewaddTipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewData(@NotNull AdapterNewaddTipBinding binding, int position) {
        super.onBindViewData(binding, position);
        TopicAddNewTipBean.RequirementBean requirementBean = getDataList().get(position);
        // An is_conform of 1 shows the check icon and dark text and hides the state label. Any
        // other value hides the icon, greys the text and shows the label. All three are set on
        // every bind, so recycled rows carry no stale state.
        ViewExKt.visOrGone(binding.imgSure, requirementBean.getIs_conform() == 1);
        binding.tvReason.setText(requirementBean.getDes());

        if (requirementBean.getIs_conform() == 1) {
            binding.tvReason.setTextColor(Color.parseColor("#242424"));
        } else {
            binding.tvReason.setTextColor(Color.parseColor("#B9B7BF"));
        }

        ViewExKt.visOrGone(binding.tvState, !(requirementBean.getIs_conform() == 1));
        // Numbering is one-based from the row position, so position 0 shows "1".
        binding.tvNum.setText(String.valueOf(position + 1));

    }
}
