/*
 * Binds a person's topics into rows showing title, icon and participant count. It uses one
 * inflated binding per holder and the topic at each position of the base adapter's data list.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.baselib.view.SquareImageView;
import com.torlaren.lettercircle.databinding.AdPersonTopicBinding;
import com.torlaren.lettercircle.model.TopicBean;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class PersonTopicAdapter extends BaseListBindingAdpater<TopicBean, AdPersonTopicBinding> {
    public static final int stabilityFlag = 8;

    @Override
    @NonNull
    public AdPersonTopicBinding onBindingView(@NonNull ViewGroup parent) {
        parent.getClass();
        AdPersonTopicBinding it = AdPersonTopicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        it.getClass();
        return it;
    }

    @Override
    public void onBindViewData(@NonNull AdPersonTopicBinding itemBinding, int position) {
        itemBinding.getClass();
        super.onBindViewData(itemBinding, position);
        TopicBean topic = (TopicBean) getDataList().get(position);
        itemBinding.tvTitle.setText(topic.getTitle());
        ImageLoading.GlideLoader imageLoading = ImageLoading.COMPANION;
        String icon = topic.getIcon();
        SquareImageView imgPhoto = itemBinding.imgPhoto;
        imgPhoto.getClass();
        // The icon goes through loadCircle with 4, while PersonTopicDetailAdapter passes 6 for its
        // own layout.
        imageLoading.loadCircle(icon, imgPhoto, 4);
        TextView textView = itemBinding.tvJoinNumber;
        StringBuilder sb = new StringBuilder();
        // The count is followed by "人参与" (people taking part); for example, 12 participants read
        // "12人参与".
        textView.setText(sb.append(topic.getParticipants()).append("人参与").toString());
    }
}
