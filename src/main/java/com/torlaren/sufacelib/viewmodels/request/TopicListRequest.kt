/*
 * Fetches recommended topics by calling getTopicRecommendList on the object getScope returns.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.TopicRecommendBean
import unnamed.getScope

suspend fun topicList(): BaseResponse<TopicRecommendBean> = getScope().getTopicRecommendList()
