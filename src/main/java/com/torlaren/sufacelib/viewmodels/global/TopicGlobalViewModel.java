package com.torlaren.sufacelib.viewmodels.global;

import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.lettercircle.model.TopicSearchBean;

import unnamed.LiveDataRegistry;

/**
 * Topic events shared between screens. A topic picked in the search ("searchTopic") is the one
 * the publish page reads back ("chooseLiveData"): both are DynamicGlobalViewModel's "topic_choose".
 */
public final class TopicGlobalViewModel {
    public static final ResponseLiveData<TopicSearchBean> searchTopic = DynamicGlobalViewModel.INSTANCE.getTopicChooseLiveData();
    public static final ResponseLiveData<TopicSearchBean> joinTopicLiveData = LiveDataRegistry.INSTANCE.getLiveData("topic_join");
    public static final ResponseLiveData<TopicSearchBean> leaveTopicLiveData = LiveDataRegistry.INSTANCE.getLiveData("topic_leave");

    private TopicGlobalViewModel() {
    }

    public static ResponseLiveData<TopicSearchBean> chooseLiveData() {
        return searchTopic;
    }
}
