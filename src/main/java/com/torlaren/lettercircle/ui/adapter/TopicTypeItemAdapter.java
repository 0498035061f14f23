/*
 * Binds the topics of a category using the hot search row binding and the same fill steps: member
 * count, title, subtitle, cover and join state. onBindingView inflates the binding per row without
 * attaching it to the parent. The join button is the only view registered for item clicks.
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

public final class TopicTypeItemAdapter extends BaseListBindingAdpater<TopicSearchBean, AdapterTopicSearchHotBinding> {
    public static Unit showJoined(TextView view) {
        view.setText("已加入");
        return Unit.INSTANCE;
    }

    public static Unit showJoin(TextView view) {
        view.setText("+加入");
        return Unit.INSTANCE;
    }

    @Override
    public void onBindViewData(AdapterTopicSearchHotBinding binding, int position) {
        super.onBindViewData(binding, position);
        TopicSearchBean item = getDataList().get(position);

        // For example, 30 participants gives "30 成员".
        binding.tvNum.setText(item.getParticipants() + " 成员");
        binding.tvTitle.setText(item.getTitle());
        binding.tvSubtitle.setText(item.getSubtitle());
        ImageLoading.COMPANION.loadCircle(item.getBg(), binding.imgCover, 4);

        // Only is_join == 1 is passed as true, together with this class's own joined and "+join"
        // label setters.
        ViewExKt.select(binding.btnJoin, item.getIs_join() == 1, TopicTypeItemAdapter::showJoined,
                TopicTypeItemAdapter::showJoin);

        // Clicks are keyed by position, so the listener has to look the bean up again from the
        // data list.
        bindItemClick(binding.btnJoin, position);
    }

    @Override
    public AdapterTopicSearchHotBinding onBindingView(ViewGroup parent) {
        AdapterTopicSearchHotBinding inflate = AdapterTopicSearchHotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return inflate;
    }
}
