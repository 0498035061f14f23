/*
 * Binds hot topic search entries through a generated view binding. onBindingView inflates one
 * AdapterTopicSearchHotBinding per row without attaching it to the parent. onBindViewData fills
 * that binding from the TopicSearchBean at the row's position. Unlike TopicSearchAdapter, the
 * subtitle and cover are used as given, with no fallback text or placeholder.
 */
package com.torlaren.lettercircle.ui.adapter;

import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.AdapterTopicSearchHotBinding;
import com.torlaren.lettercircle.model.TopicSearchBean;

import unnamed.ImageLoading;

public final class TopicSearchHotAdapter extends BaseListBindingAdpater<TopicSearchBean, AdapterTopicSearchHotBinding> {
    public static Unit showJoined(TextView view) {
        view.setText("已加入");
        return Unit.INSTANCE;
    }

    public static Unit showJoin(TextView view) {
        view.setText("+加入");
        return Unit.INSTANCE;
    }

    @Override
    public void onBindViewData(final AdapterTopicSearchHotBinding binding, int position) {
        super.onBindViewData(binding, position);
        final TopicSearchBean item = getDataList().get(position);

        // The count gets a suffix, so 12 participants becomes "12 成员".
        binding.tvNum.setText(item.getParticipants() + " 成员");
        binding.tvTitle.setText(item.getTitle());
        binding.tvSubtitle.setText(item.getSubtitle());
        ImageLoading.COMPANION.loadCircle(item.getBg(), binding.imgCover, 4);

        // Only is_join == 1 is passed as true, together with the joined and "+join" label setters.
        ViewExKt.select(binding.btnJoin, item.getIs_join() == 1, TopicSearchHotAdapter::showJoined,
                TopicSearchHotAdapter::showJoin);

        // The join button is the only view that reports item clicks, keyed by the row position.
        bindItemClick(binding.btnJoin, position);
    }

    @Override
    public AdapterTopicSearchHotBinding onBindingView(ViewGroup parent) {
        AdapterTopicSearchHotBinding inflate = AdapterTopicSearchHotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return inflate;
    }
}
