/*
 * Renders a summary row of three counts (all-time, today and yesterday) whose meaning depends on
 * the statType given at construction. With "common_recent_visitor" the row shows the visitor
 * counts and visitor labels. Any other value shows the "心动" counts and labels taken from the same
 * bean.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.AdapterRecordTopBinding;
import com.torlaren.lettercircle.model.RecordListBean;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public final class RecordTopAdapter extends BaseListBindingAdpater<RecordListBean.RecordTopBean, AdapterRecordTopBinding> {
    /**
     * Fixed for the adapter's lifetime and read on every bind to pick which counts and labels to
     * show.
     */
    @NotNull
    public final String statType;


    public RecordTopAdapter(@NotNull String statType) {
        this.statType = statType;
    }

    @NotNull
    @Override
    public AdapterRecordTopBinding onBindingView(@NotNull ViewGroup parent) {
        return AdapterRecordTopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewData(@NotNull AdapterRecordTopBinding binding, int position) {
        super.onBindViewData(binding, position);

        RecordListBean.RecordTopBean recordTopBean = getDataList().get(position);
        // Intrinsics.areEqual is a null-safe equality check. Any mismatch, including an unexpected
        // string, falls through to the "心动" branch.
        if (Intrinsics.areEqual(statType,"common_recent_visitor")){
            // String.valueOf turns each count into text, so an all_visit_num of 120 shows as
            // "120".
            binding.tvAllNum.setText(String.valueOf(recordTopBean.getAll_visit_num()));
            binding.tvAllTitle.setText("总访客");
            binding.tvTodayNum.setText(String.valueOf(recordTopBean.getToday_visit_num()));
            binding.tvTodayTitle.setText("今日访客");
            binding.tvYesterdayNum.setText(String.valueOf(recordTopBean.getYesterday_visit_num()));
            binding.tvYesterdayTitle.setText( "昨日访客");

        }else {
            // Both branches write the same six views on every bind, so a recycled row never mixes
            // visitor and "心动" values.
            binding.tvAllNum.setText(String.valueOf(recordTopBean.getAll_fans_num()));
            binding.tvAllTitle.setText("总心动");
            binding.tvTodayNum.setText(String.valueOf(recordTopBean.getToday_fans_num()));
            binding.tvTodayTitle.setText("今日心动");
            binding.tvYesterdayNum.setText(String.valueOf(recordTopBean.getYesterday_fans_num()));
            binding.tvYesterdayTitle.setText( "昨日心动");

        }
    }
}
