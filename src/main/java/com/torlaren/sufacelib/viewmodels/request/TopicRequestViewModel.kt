/*
 * Sends topic requests through scope and hands each result target to launchRequest or
 * launchRequestWithLoading. The targets are nine lazily created MutableLiveData fields, reached
 * through private inline aliases and then public get-prefixed properties, plus an eagerly created
 * publishLiveData. Some requests share a target: the hot, new and full topic lists all use the hot
 * topic data, and type listing and keyword search share the item type data. Join and leave pass no
 * target; their success handlers post beans to local and TopicGlobalViewModel live data.
 */
package com.torlaren.sufacelib.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.lettercircle.model.TopicAddNewTipBean
import com.torlaren.lettercircle.model.TopicBean
import com.torlaren.lettercircle.model.TopicDetialBean
import com.torlaren.lettercircle.model.TopicParticipantBean
import com.torlaren.lettercircle.model.TopicSearchBean
import com.torlaren.lettercircle.model.TopicTypeBean
import com.torlaren.sufacelib.viewmodels.global.TopicGlobalViewModel
import unnamed.scope
import unnamed.launchRequest
import unnamed.launchRequestWithLoading

class TopicRequestViewModel : BaseViewModel() {

    /**
     * Each backing field is built on first access through by lazy, so a stream that is never read
     * or filled is never allocated; its element type comes from the declared field type.
     */
    private val hotTopicData: MutableLiveData<List<TopicBean>> by lazy { createHotTopicLiveData<List<TopicBean>>() }
    private val topicItemTypeData: MutableLiveData<List<TopicSearchBean>> by lazy { createTopicItemTypeLiveData<List<TopicSearchBean>>() }
    private val userJoinListData: MutableLiveData<List<TopicBean>> by lazy { createUserJoinListLiveData<List<TopicBean>>() }
    private val topicInfoData: MutableLiveData<TopicDetialBean> by lazy { createTopicInfoLiveData<TopicDetialBean>() }
    private val participantsListData: MutableLiveData<List<TopicParticipantBean>> by lazy { createParticipantsLiveData<List<TopicParticipantBean>>() }
    private val reportResultData: MutableLiveData<Any> by lazy { createReportResultLiveData<Any>() }
    private val joinLeaveData: MutableLiveData<TopicSearchBean> by lazy { createJoinLeaveLiveData<TopicSearchBean>() }
    private val topicCheckData: MutableLiveData<TopicAddNewTipBean> by lazy { createTopicCheckLiveData<TopicAddNewTipBean>() }
    private val topicTypeData: MutableLiveData<List<TopicTypeBean>> by lazy { createTopicTypeLiveData<List<TopicTypeBean>>() }

    /**
     * Each factory just returns a new empty MutableLiveData; T is inferred from the lazy field it
     * initialises, so the factories differ only by name.
     */
    private fun <T> createHotTopicLiveData() = MutableLiveData<T>()
    private fun <T> createTopicItemTypeLiveData() = MutableLiveData<T>()
    private fun <T> createUserJoinListLiveData() = MutableLiveData<T>()
    private fun <T> createTopicInfoLiveData() = MutableLiveData<T>()
    private fun <T> createParticipantsLiveData() = MutableLiveData<T>()
    private fun <T> createTopicTypeLiveData() = MutableLiveData<T>()
    private fun <T> createReportResultLiveData() = MutableLiveData<T>()
    private fun <T> createJoinLeaveLiveData() = MutableLiveData<T>()
    private fun <T> createTopicCheckLiveData() = MutableLiveData<T>()

    private val hotTopicLiveData inline get() = hotTopicData
    private val joinLeaveLiveData inline get() = joinLeaveData
    private val topicCheckLiveData inline get() = topicCheckData
    private val userJoinListLiveData inline get() = userJoinListData
    private val topicItemTypeLiveData inline get() = topicItemTypeData
    private val topicInfoLiveData inline get() = topicInfoData
    private val reportResultLiveData inline get() = reportResultData
    private val topicTypeLiveData inline get() = topicTypeData
    private val participantsLiveData inline get() = participantsListData

    /**
     * These public accessors return the MutableLiveData itself, not a read-only LiveData view, so
     * code outside this class can also post into these streams.
     */
    val getHotTopicLiveData get() = hotTopicLiveData
    val getJoinLeaveLiveData get() = joinLeaveLiveData
    val getTopicCheckLiveData get() = topicCheckLiveData
    val getUserJoinListLiveData get() = userJoinListLiveData
    val getTopicItemTypeLiveData get() = topicItemTypeLiveData
    val getTopicInfoLiveData get() = topicInfoLiveData
    val getReportResultLiveData get() = reportResultLiveData
    val getTopicTypeLiveData get() = topicTypeLiveData
    val getParticipantsLiveData get() = participantsLiveData
    /**
     * Unlike the other streams this one is public, created eagerly and has no get-prefixed alias;
     * publishTopic is its only writer in this class.
     */
    val publishLiveData = MutableLiveData<TopicSearchBean>()

    fun fetchTopicInfo(topic: String) {
        launchRequest(
            body = { scope.getTopicDetail(topic) },
            liveData = topicInfoLiveData
        )
    }

    /**
     * Shares hotTopicLiveData with fetchNewTopic and fetchTopicList, so an observer of
     * getHotTopicLiveData cannot tell from the value alone which of the three requests produced
     * it.
     */
    fun fetchHotTopic(topic_type: Int) {
        launchRequestWithLoading(
            body = { scope.getHotTopicList(topic_type) },
            liveData = hotTopicLiveData
        )
    }

    /**
     * No live data target is given, so the outcome is handled only in onSuccess. With the defaults
     * (bean null, showToast true), a join still posts null to joinLeaveLiveData and skips the
     * global update.
     */
    fun joinTopic(topic: String, bean: TopicSearchBean? = null, showToast: Boolean = true) {
        launchRequest(
            body = { scope.joinTopic(topic) },
            onSuccess = { onJoinTopicResult(bean, showToast, it) }
        )
    }

    // The global topic state is only updated when a bean is given and the flag is set
    private fun onJoinTopicResult(bean: TopicSearchBean?, showToast: Boolean, data: Any) {
        // This is posted even when bean is null, and the response data is never read.
        joinLeaveLiveData.postValue(bean)
        if (bean != null && showToast)
            TopicGlobalViewModel.joinTopicLiveData.postValue(bean)
    }

    fun fetchNewTopic(topic_type: Int) {
        launchRequestWithLoading(
            body = { scope.getNewTopicList(topic_type) },
            liveData = hotTopicLiveData
        )
    }

    fun leaveTopic(topic: String, bean: TopicSearchBean) {
        launchRequest(
            body = { scope.leaveTopic(topic) },
            onSuccess = { onLeaveTopicResult(bean, it) }
        )
    }

    /**
     * Sets is_join to 0 on the caller's own bean object before posting it, so any list still
     * holding that same object sees it as left. Unlike a join, nothing goes to joinLeaveLiveData,
     * and the response data is unused.
     */
    private fun onLeaveTopicResult(bean: TopicSearchBean, data: Any) {
        bean.is_join = 0
        TopicGlobalViewModel.leaveTopicLiveData.postValue(bean)
    }

    fun fetchTopicList() {
        launchRequestWithLoading(
            body = { scope.getTopicList() },
            liveData = hotTopicLiveData
        )
    }

    fun checkTopic() {
        launchRequest(
            body = { scope.checkTopicAdd() },
            liveData = topicCheckLiveData
        )
    }

    /**
     * Uses its own target, so a user's joined topics never mix with the three lists that share the
     * hot topic stream.
     */
    fun fetchUserJoinList(userId: String, topic_type: Int) {
        launchRequestWithLoading(
            body = { scope.getUserJoinedTopicList(userId, topic_type) },
            liveData = userJoinListLiveData
        )
    }

    fun reportTopic(topic: String, type: String) {
        launchRequest(
            body = { scope.reportTopic(topic, type) },
            liveData = reportResultLiveData
        )
    }

    /**
     * Hands the same target as searchTopic, so getTopicItemTypeLiveData observers receive results
     * from both type listings and keyword searches.
     */
    fun fetchTopicItemType(topic_type: Int, keyword: String) {
        launchRequest(
            body = { scope.getTopicTypeSearchList(topic_type, keyword) },
            liveData = topicItemTypeLiveData
        )
    }

    fun fetchTopicType() {
        launchRequest(
            body = { scope.getTopicTypes() },
            liveData = topicTypeLiveData
        )
    }

    /** Topic search (GET dynamics/topic/search); the rows go where the hot lists go. */
    fun searchTopic(page: Int, keywords: String) {
        // The rows are handed to topicItemTypeLiveData. topicSearch is called directly, not
        // through scope.
        launchRequestWithLoading(
            body = { topicSearch(page, keywords) },
            liveData = topicItemTypeLiveData
        )
    }

    /** Creates a topic (POST dynamics/topic); the new topic goes to publishLiveData. */
    fun publishTopic(title: String, bg: String, subtitle: String) {
        // topicPublish is called directly, not through scope, and its result target is the public
        // publishLiveData.
        launchRequest(
            body = { topicPublish(title, bg, subtitle) },
            liveData = publishLiveData
        )
    }

    /**
     * pageNum is passed through unchanged, and every page goes to the same participants target.
     */
    fun fetchParticipants(pageNum: Int, topic: String) {
        launchRequestWithLoading(
            body = { scope.getTopicParticipants(pageNum, topic) },
            liveData = participantsLiveData
        )
    }

}
