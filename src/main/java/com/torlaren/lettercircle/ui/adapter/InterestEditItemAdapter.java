package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.AdapterInterestEditItemBinding;

import unnamed.NonNull2;

@StabilityInferred(parameters = 0)
public final class InterestEditItemAdapter extends BaseListBindingAdpater<String, AdapterInterestEditItemBinding> {
    public static final int STABILITY_FLAG = 8;

    @Override
    @NonNull2
    public AdapterInterestEditItemBinding onBindingView(@NonNull2 ViewGroup parent) {
        AdapterInterestEditItemBinding binding = AdapterInterestEditItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return binding;
    }

    @Override
    public void onBindViewData(@NonNull2 AdapterInterestEditItemBinding binding, int position) {
        super.onBindViewData(binding, position);
        String label = (String) getDataList().get(position);
        // The string is shown as given, with no trimming or empty check.
        binding.tvLable.setText(label);
    }
}
