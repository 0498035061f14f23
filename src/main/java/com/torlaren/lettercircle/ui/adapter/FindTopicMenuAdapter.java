/*
 * Binds the topic-type menu. Each row shows the type's name, and its underline view is visible
 * only while the bean is marked selected.
 */
package com.torlaren.lettercircle.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.ex.ViewExKt;
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater;
import com.torlaren.lettercircle.databinding.AdapterFindTopicMenuBinding;
import com.torlaren.lettercircle.model.TopicTypeBean;
import org.jetbrains.annotations.NotNull;


@StabilityInferred(parameters = 0)
public final class FindTopicMenuAdapter extends BaseListBindingAdpater<TopicTypeBean, AdapterFindTopicMenuBinding> {
    public static final int $stable = 8;

    @Override
    @NotNull
    public AdapterFindTopicMenuBinding onBindingView(@NotNull ViewGroup viewGroup) {
        AdapterFindTopicMenuBinding inflate = AdapterFindTopicMenuBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return inflate;
    }

    @Override
    public void onBindViewData(@NotNull AdapterFindTopicMenuBinding adapterFindTopicMenuBinding, int i) {
        super.onBindViewData(adapterFindTopicMenuBinding, i);
        TopicTypeBean topicTypeBean = (TopicTypeBean) getDataList().get(i);
        adapterFindTopicMenuBinding.tvTitle.setText(topicTypeBean.getName());
        View view = adapterFindTopicMenuBinding.line;
        // Selection is read from the bean on every bind. To move the underline, update isSelect on
        // the beans and rebind those rows; the adapter does not track a selected index.
        ViewExKt.visOrGone(view, topicTypeBean.isSelect());
    }
}
