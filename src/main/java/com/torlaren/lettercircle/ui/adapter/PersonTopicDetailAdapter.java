/*
 * Binds topics into the detail-style row layout, showing title, icon and participant count. Each
 * holder gets one inflated binding, and each bind reads the topic at its position in the base
 * adapter's data list.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.ViewPersonTopicDetailBinding;
import com.torlaren.lettercircle.model.TopicBean;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class PersonTopicDetailAdapter extends BaseListBindingAdpater<TopicBean, ViewPersonTopicDetailBinding> {
    public static final int stabilityFlag = 8;

    @Override
    @NonNull
    public ViewPersonTopicDetailBinding onBindingView(@NonNull ViewGroup parent) {
        parent.getClass();
        ViewPersonTopicDetailBinding it = ViewPersonTopicDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        it.getClass();
        return it;
    }

    @Override
    public void onBindViewData(@NonNull ViewPersonTopicDetailBinding itemBinding, int position) {
        itemBinding.getClass();
        super.onBindViewData(itemBinding, position);
        TopicBean topic = (TopicBean) getDataList().get(position);
        itemBinding.tvTitle.setText(topic.getTitle());
        ImageLoading.GlideLoader imageLoading = ImageLoading.COMPANION;
        String icon = topic.getIcon();
        ImageView imgIcon = itemBinding.imgIcon;
        imgIcon.getClass();
        // The icon goes through loadCircle with 6, where PersonTopicAdapter passes 4 for its
        // smaller square image.
        imageLoading.loadCircle(icon, imgIcon, 6);
        TextView textView = itemBinding.tvNumber;
        StringBuilder sb = new StringBuilder();
        // The participant count is suffixed with "人参与", e.g. 3 participants read "3人参与".
        textView.setText(sb.append(topic.getParticipants()).append("人参与").toString());
    }
}
