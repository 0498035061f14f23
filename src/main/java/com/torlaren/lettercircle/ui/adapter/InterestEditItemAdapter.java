/*
 * Shows each String in the list as a label in an inflated interest-edit item; the base adapter
 * creates views through onBindingView and fills them through onBindViewData.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.AdapterInterestEditItemBinding;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public final class InterestEditItemAdapter extends BaseListBindingAdpater<String, AdapterInterestEditItemBinding> {
    public static final int STABILITY_FLAG = 8;

    @Override
    @NotNull
    public AdapterInterestEditItemBinding onBindingView(@NotNull ViewGroup parent) {
        AdapterInterestEditItemBinding binding = AdapterInterestEditItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return binding;
    }

    @Override
    public void onBindViewData(@NotNull AdapterInterestEditItemBinding binding, int position) {
        super.onBindViewData(binding, position);
        // The list holds plain strings, so the item at this position is written to the label as it
        // is.
        String label = (String) getDataList().get(position);
        binding.tvLable.setText(label);
    }
}
