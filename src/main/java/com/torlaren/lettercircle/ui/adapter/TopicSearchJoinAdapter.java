/*
 * Shows joined topics as compact rows. onBindingView inflates a binding per row, and
 * onBindViewData fills it with member count, title and cover from the TopicSearchBean at that
 * position. These rows have no buttons and no click binding.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.AdapterTopicSearchJoinBinding;
import com.torlaren.lettercircle.model.TopicSearchBean;

import unnamed.ImageLoading;

public final class TopicSearchJoinAdapter extends BaseListBindingAdpater<TopicSearchBean, AdapterTopicSearchJoinBinding> {
    @Override
    public void onBindViewData(AdapterTopicSearchJoinBinding binding, int position) {
        super.onBindViewData(binding, position);
        TopicSearchBean item = getDataList().get(position);

        // The count is followed by the " 成员" suffix, so 5 becomes "5 成员".
        binding.tvNum.setText(item.getParticipants() + " 成员");
        binding.tvName.setText(item.getTitle());
        ImageLoading.COMPANION.loadCircle(item.getBg(), binding.imgCover, 4);
    }

    @Override
    public AdapterTopicSearchJoinBinding onBindingView(ViewGroup parent) {
        AdapterTopicSearchJoinBinding inflate = AdapterTopicSearchJoinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return inflate;
    }
}
