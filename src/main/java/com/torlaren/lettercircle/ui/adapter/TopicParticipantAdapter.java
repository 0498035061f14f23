package com.torlaren.lettercircle.ui.adapter;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater;
import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.TopicParticipantBean;

/**
 * 话题参与者适配器
 */
@StabilityInferred(parameters = 0)
public final class TopicParticipantAdapter extends BaseListAdpater<TopicParticipantBean> {
    /**
     * There is no onBindViewData override here, so rows rely entirely on the base adapter's
     * binding of adapter_topic_participant (AdapterTopicParticipantBinding).
     */
    public TopicParticipantAdapter() {
        super(2, null, R.layout.adapter_topic_participant, 2, null);
    }

}
