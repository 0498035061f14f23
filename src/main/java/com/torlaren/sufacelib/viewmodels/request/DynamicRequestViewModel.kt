/*
 * Each public method wraps one suspend helper in launchWithLoading or launchWithLiveData and sends
 * the result one of two ways: a list or detail goes into one of this model's six MutableLiveData
 * through `data`, and an action's outcome is posted through `onSuccess` to DynamicGlobalViewModel,
 * so screens other than the caller can react. Most action callbacks post the post or voice id they
 * were given, not the server's answer; the publish calls post the answer itself.
 * requestDynamicPage and requestFeed both fill dynamicListLiveData, so a screen observing it sees
 * whichever of them filled it last.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.DynamicTopBean
import com.torlaren.lettercircle.model.DynamicTopInfoBean
import com.torlaren.lettercircle.model.DynamicsBean
import com.torlaren.lettercircle.model.MusicBean
import com.torlaren.lettercircle.model.VoiceBean
import com.torlaren.sufacelib.viewmodels.global.DynamicGlobalViewModel
import unnamed.launchWithLiveData
import unnamed.launchWithLoading

/**
 * Posts: publish (text/photo, music, voice), the feeds, praise, collect, shield, delete, pin, the
 * voice square's play count and delete, and the music list of the floating player. The bodies are
 * the suspend helpers of this package; results that other screens follow go to
 * DynamicGlobalViewModel, lists to this model's LiveData.
 */
class DynamicRequestViewModel : BaseViewModel() {
    /**
     * A getter, not a stored reference, so INSTANCE is read on each use; the onSuccess blocks call
     * postValue, which LiveData allows from any thread, unlike setValue.
     */
    private val global get() = DynamicGlobalViewModel.INSTANCE

    /**
     * Shared target of requestDynamicPage and requestFeed; nothing here tells an observer which
     * call produced the list.
     */
    val dynamicListLiveData = MutableLiveData<List<DynamicsBean>>()
    val recommendLiveData = MutableLiveData<List<DynamicTopBean>>()
    val detailLiveData = MutableLiveData<DynamicsBean>()
    val topInfoLiveData = MutableLiveData<DynamicTopInfoBean>()
    val voiceListLiveData = MutableLiveData<List<VoiceBean>>()
    val musicLiveData = MutableLiveData<List<MusicBean>>()

    /**
     * photos, topicId and city are passed on as given, null included; the new post goes to
     * dynamicPublishLiveData for every screen that follows publishing.
     */
    fun publish(content: String, photos: List<String>?, topicId: String?, visibility: Int, city: String?) =
        launchWithLoading({ DynamicsPublishCoroutine(content, photos, topicId, visibility, city) },
            onSuccess = { global.dynamicPublishLiveData.postValue(it) })

    /**
     * Posts to the same dynamicPublishLiveData as publish, so an observer can tell a music post
     * from a text post only by the payload.
     */
    fun publishMusic(content: String, musicUrl: String, singer: String, songName: String, cover: String, city: String?) =
        launchWithLoading({ DynamicsMusicPublishCoroutine(content, musicUrl, singer, songName, cover, city) },
            onSuccess = { global.dynamicPublishLiveData.postValue(it) })

    /** Publishes a voice post (the name is the caller's). */
    fun searchTopic(content: String, voiceUrl: String, seconds: Int, city: String?) =
        launchWithLoading({ voicePublish(content, voiceUrl, seconds, city) },
            onSuccess = { global.dynamicVoicePublishLiveData.postValue(it) })

    /** A user's posts (profile page). */
    fun requestDynamicPage(page: Int, userId: String) =
        launchWithLiveData({ DynamicsListFetchCoroutine(page, userId, null, null, null, null, 0) }, data = dynamicListLiveData)

    /** The feed a DynamicFragment shows, by its tag. */
    fun requestFeed(tag: String, page: Int, topicId: String? = null, userId: String? = null) {
        // The filter's fields are read inside the block when it runs, not when requestFeed is
        // called, and only the fallback branch uses them.
        val filter = com.torlaren.lettercircle.model.FiltrateBean.getInstance()
        launchWithLiveData({
            // The tag picks the helper. For example, "dynamic_topic" with a null topicId sends ""
            // as the topic. Any tag not listed falls back to the general list, which carries
            // userId, topicId and the filter's sex, property and type; requestDynamicPage calls
            // that same helper with nulls and 0 for those three.
            when (tag) {
                "dynamic_mine" -> DynamicsMyListCoroutine(page)
                "dynamic_care" -> DynamicsCareListFetchCoroutine(page)
                "dynamic_praise" -> LikeRecordFetchCoroutine(page)
                "dynamic_my_praise" -> dynamicPraiseCoroutine(page)
                "dynamic_topic" -> DynamicsTopicListCoroutine(page, topicId ?: "", null, null)
                else -> DynamicsListFetchCoroutine(page, userId, topicId, null, filter.dynamic_sex, filter.dynamic_property, filter.dynamic_type)
            }
        }, data = dynamicListLiveData)
    }

    /**
     * Recommended posts go to their own LiveData, separate from the feed list.
     */
    fun requestRecommend(page: Int) = launchWithLiveData({ dynamicRecommendCoroutine(page) }, data = recommendLiveData)

    /**
     * One post's detail, loaded through launchWithLoading and delivered in detailLiveData.
     */
    fun requestDetail(id: String) = launchWithLoading({ dynamicDetailCoroutine(id) }, data = detailLiveData)

    /**
     * Has no data target and no onSuccess, so the server's answer is not kept anywhere.
     */
    fun recordView(id: String, userId: String) = launchWithLiveData({ DynamicViewCoroutine(id, userId) })

    /**
     * Observers get the id passed in; praise and cancelPraise post to two separate global
     * LiveData.
     */
    fun praise(id: String) = launchWithLiveData({ DynamicsPraiseCoroutine(id) }, onSuccess = { global.dynamicPraiseLiveData.postValue(id) })

    fun cancelPraise(id: String) =
        launchWithLiveData({ DynamicsPraiseDelCoroutine(id) }, onSuccess = { global.dynamicPraiseUnLiveData.postValue(id) })

    /**
     * collect and unCollect report through the global musicCollectSucLiveData and
     * musicUncollectSucLiveData, with the id passed in.
     */
    fun collect(id: String) = launchWithLoading({ dynamicCollectCoroutine(id) }, onSuccess = { global.musicCollectSucLiveData.postValue(id) })

    fun unCollect(id: String) = launchWithLoading({ DynamicUnCollectCoroutine(id) }, onSuccess = { global.musicUncollectSucLiveData.postValue(id) })

    fun shield(id: String) = launchWithLoading({ dynamicShieldCoroutine(id) }, onSuccess = { global.dynamicShieldLiveData.postValue(id) })

    fun delete(id: String) = launchWithLoading({ DynamicsDeleteCoroutine(id) }, onSuccess = { global.dynamicDeleteLiveData.postValue(id) })

    /**
     * The pin info goes to topInfoLiveData; a screen can use it before deciding on top().
     */
    fun topInfo(id: String) = launchWithLoading({ dynamicTopInfoCoroutine(id) }, data = topInfoLiveData)

    /** Pins a post; flag 53 (no privilege) reaches the observers' onLoading with a PrivilgeNumberBean. */
    fun top(id: String) = launchWithLoading({ dynamicTopCoroutine(id) }, onSuccess = { global.dynamicTopLiveData.postValue(id) })

    /** The user confirmed using a privilege prop for the pin (DynamicRequestViewModelCallback). */
    fun confirmDynamicAction(id: String) =
        launchWithLoading({ dynamicTop2Coroutine(id) }, onSuccess = { global.dynamicTopLiveData.postValue(id) })

    /**
     * The second argument of getVoiceList is always null here; sex and type are passed on as
     * given.
     */
    fun requestVoices(page: Int, sex: String?, type: String?) =
        launchWithLiveData({ unnamed.getScope().getVoiceList(page, null, sex, type) }, data = voiceListLiveData)

    /**
     * Neither keeps nor posts the result.
     */
    fun addPlayCount(voiceId: String) = launchWithLiveData({ voicePlay(voiceId) })

    /**
     * Observers of voiceDeleteLiveData get the voice id passed in, so a list can drop that item.
     */
    fun deleteVoice(voiceId: String) =
        launchWithLoading({ voiceDeleteList(voiceId) }, onSuccess = { global.voiceDeleteLiveData.postValue(voiceId) })

    /**
     * The floating player's music list is delivered in musicLiveData.
     */
    fun requestMusic() = launchWithLiveData({ MusicFetchCoroutine() }, data = musicLiveData)

    /**
     * Neither keeps nor posts the result.
     */
    fun addMusicPlay(musicId: String) = launchWithLiveData({ MusicAddNumberCoroutine(musicId) })
}
