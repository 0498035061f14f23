/*
 * Fetches the whole topic list from getScope() in one unpaged suspending call.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.TopicBean
import unnamed.getScope

/**
 * 获取话题数据
 */
suspend fun TopicFetchCoroutine(): BaseResponse<List<TopicBean>> {
    return getScope().getTopicList()
}
