/*
 * Binds topic entries into inflated topic rows. Each row shows the topic's view count followed by
 * a fixed suffix, its background image loaded through loadCircle with argument 6, and its title.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.BinderTopicBinding;
import com.torlaren.lettercircle.model.TopicBean;
import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoading;

@StabilityInferred(parameters = 0)
public final class DynamicItemAdpater extends BaseListBindingAdpater<TopicBean, BinderTopicBinding> {
    public static final int STABLE = 8;

    @Override
    public void onBindViewData(@NotNull BinderTopicBinding binderTopicBinding, int i) {
        super.onBindViewData(binderTopicBinding, i);
        // The position indexes the base class's data list directly, so it must be within that
        // list's bounds.
        TopicBean item = (TopicBean) getDataList().get(i);
        binderTopicBinding.tvHot.setText(item.getView() + " 热度");
        ImageLoading.COMPANION.loadCircle(item.getBg(), binderTopicBinding.imgAvatar, 6);
        binderTopicBinding.tvTitle.setText(item.getTitle());
    }

    @Override
    @NotNull
    public BinderTopicBinding onBindingView(@NotNull ViewGroup viewGroup) {
        // Inflated with attachToParent false so the RecyclerView adds the row itself.
        BinderTopicBinding inflate = BinderTopicBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return inflate;
    }
}
