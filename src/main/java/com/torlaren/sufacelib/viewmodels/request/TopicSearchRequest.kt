/*
 * Passes index and name, in that order, to searchTopics and returns its list response directly.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.TopicSearchBean
import unnamed.getScope

suspend fun topicSearch(index: Int, name: String): BaseResponse<List<TopicSearchBean>> =
    getScope().searchTopics(index, name)
