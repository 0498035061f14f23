/*
 * Returns the hot top topics from getScope() in one call, with no arguments or paging.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.TopicBean
import unnamed.getScope

suspend fun HotTopicTopFetchCoroutine(): BaseResponse<List<TopicBean>> {
    return getScope().getHotTopTopics()
}
