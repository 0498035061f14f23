/*
 * Holds the process-wide set of feed channels for posts, voice clips, music, topics, likes and
 * praise, each a ResponseLiveData fetched from LiveDataRegistry by string key. Most getters read
 * their key from a constant declared below, and a few pass their own literal instead. Music
 * collect and uncollect each have two keys, a plain one and a suc one, so observers of one entry
 * see nothing posted to the other.
 */
package com.torlaren.sufacelib.viewmodels.global;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.baselib.jetpack.viewmodel.GlobalViewModel;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.lettercircle.model.TopicSearchBean;

import unnamed.LiveDataRegistry;

@StabilityInferred(parameters = 0)
public final class DynamicGlobalViewModel extends GlobalViewModel {
    public static final int STABILITY_FLAG = 8;
    @NonNull
    public static final DynamicGlobalViewModel INSTANCE = new DynamicGlobalViewModel();

    private DynamicGlobalViewModel() {

    }

    @NonNull
    public final ResponseLiveData<Boolean> getVoiceStopLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(VOICE_STOP_KEY);
    }

    /**
     * Uses its own literal key, separate from VOICE_STOP_KEY above, and its payload is a String
     * where that one is a Boolean.
     */
    @NonNull
    public final ResponseLiveData<String> getDynamicVoiceStopLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("getDynamicVoiceStopLiveData");
    }

    @NonNull
    public final ResponseLiveData<Boolean> getTopicCanRefreshLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(TOPIC_CAN_REFRESH_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getDynamicVideoUrlLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(DYNAMIC_VIDEO_URL_KEY);
    }

    /**
     * DYNAMIC_PUBLISH_KEY and DYNAMIC_VOICE_PUBLISH_KEY are different entries, so an observer of
     * one receives nothing posted to the other.
     */
    @NonNull
    public final ResponseLiveData<Object> getDynamicPublishLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(DYNAMIC_PUBLISH_KEY);
    }

    @NonNull
    public final ResponseLiveData<Object> getDynamicVoicePublishLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(DYNAMIC_VOICE_PUBLISH_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getDynamicDeleteLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(DYNAMIC_DELETE_KEY);
    }

    /**
     * dynamic_like, dynamic_praise and dynamic_praise_un are three separate entries, each with a
     * String payload, so a like, a praise and an un-praise must each be observed on its own
     * channel.
     */
    @NonNull
    public final ResponseLiveData<String> getDynamicLikeLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(DYNAMIC_LIKE_KEY);
    }

    /**
     * MUSIC_COLLECT_SUC_KEY and MUSIC_COLLECT_KEY (used further down) are different entries, and
     * so are the two uncollect keys.
     */
    @NonNull
    public final ResponseLiveData<String> getMusicCollectSucLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(MUSIC_COLLECT_SUC_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getMusicUncollectSucLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(MUSIC_UNCOLLECT_SUC_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getDynamicPraiseLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(DYNAMIC_PRAISE_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getDynamicPraiseUnLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(DYNAMIC_PRAISE_UN_KEY);
    }

    @NonNull
    public final ResponseLiveData<Object> getDynamicRefreshLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(DYNAMIC_REFRESH_KEY);
    }

    /**
     * Carries a TopicSearchBean, the same payload type as getTopicChooseLiveData, but under its
     * own key.
     */
    @NonNull
    public final ResponseLiveData<TopicSearchBean> getDynamicLikeNumberLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(DYNAMIC_LIKE_NUMBER_KEY);
    }

    /**
     * Reads the entry named by its own literal; DYNAMIC_TOP_KEY below holds a different string, so
     * posting with that constant does not reach this getter.
     */
    @NonNull
    public final ResponseLiveData<String> getDynamicTopLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData("getDyanmicTopLiveData");
    }

    @NonNull
    public final ResponseLiveData<String> getTopicReportLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(TOPIC_REPORT_KEY);
    }

    @NonNull
    public final ResponseLiveData<TopicSearchBean> getTopicChooseLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(TOPIC_CHOOSE_KEY);
    }

    /**
     * Filter, shield and delete each have their own key, so an observer must subscribe to each one
     * it needs.
     */
    @NonNull
    public final ResponseLiveData<String> getDynamicFilterLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(DYNAMIC_FILTER_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getDynamicShieldLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(DYNAMIC_SHIELD_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getMusicCollectLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(MUSIC_COLLECT_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getMusicUncollectLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(MUSIC_UNCOLLECT_KEY);
    }


    @NonNull
    public final ResponseLiveData<Object> getVoiceFilterLiveData() {
        // Voice filter carries Object while dynamic filter carries String, and the two keys are
        // distinct.
        return LiveDataRegistry.INSTANCE.getLiveData(VOICE_FILTER_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getVoiceDeleteLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(VOICE_DELETE_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getDynamicLocationLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(DYNAMIC_LOCATION_KEY);
    }

    @NonNull
    public final ResponseLiveData<String> getMusicDetailPageLiveData() {
        return LiveDataRegistry.INSTANCE.getLiveData(MUSIC_DETAIL_PAGE_KEY);
    }

    /**
     * All these values are distinct strings, and they are matched exactly, spelling included. Each
     * getter that uses a constant reads its own entry, and changing a value here moves both that
     * getter and any poster using the constant to a new entry.
     */
    @NonNull
    public static final String VOICE_FILTER_KEY = "voice_filter";
    @NonNull
    public static final String VOICE_DELETE_KEY = "voice_delete";
    @NonNull
    public static final String DYNAMIC_SHIELD_KEY = "dynamic_shield";
    @NonNull
    public static final String DYNAMIC_VIDEO_URL_KEY = "dynamic_video_url";
    @NonNull
    public static final String DYNAMIC_PUBLISH_KEY = "dynamic_publish";
    @NonNull
    public static final String MUSIC_UNCOLLECT_SUC_KEY = "dynmaic_music_uncollect_suc";
    @NonNull
    public static final String MUSIC_COLLECT_SUC_KEY = "dynmaic_music_collect_suc";
    @NonNull
    public static final String MUSIC_COLLECT_KEY = "dynmaic_music_collect";
    @NonNull
    public static final String MUSIC_UNCOLLECT_KEY = "dynmaic_music_uncollect";
    @NonNull
    public static final String DYNAMIC_LOCATION_KEY = "dynamic_location";
    @NonNull
    public static final String MUSIC_DETAIL_PAGE_KEY = "dynmaic_music_detail_page";
    @NonNull
    public static final String TOPIC_CHOOSE_KEY = "topic_choose";
    @NonNull
    public static final String TOPIC_REPORT_KEY = "topic_report";
    @NonNull
    public static final String TOPIC_CAN_REFRESH_KEY = "topic_can_refresh";
    @NonNull
    public static final String DYNAMIC_PRAISE_KEY = "dynamic_praise";
    @NonNull
    public static final String DYNAMIC_PRAISE_UN_KEY = "dynamic_praise_un";
    @NonNull
    public static final String DYNAMIC_REFRESH_KEY = "dynamic_refresh";
    @NonNull
    public static final String DYNAMIC_LIKE_NUMBER_KEY = "dynamic_like_number";
    @NonNull
    public static final String DYNAMIC_LIKE_KEY = "dynamic_like";
    @NonNull
    public static final String DYNAMIC_TOP_KEY = "dynamic_top";
    @NonNull
    public static final String DYNAMIC_FILTER_KEY = "dynamic_filter";
    @NonNull
    public static final String DYNAMIC_DELETE_KEY = "dynamic_delete";
    @NonNull
    public static final String DYNAMIC_VOICE_PUBLISH_KEY = "dynamic_voice_publish";

    @NonNull
    public static final String VOICE_STOP_KEY = "voice_stop";
}
