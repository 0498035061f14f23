/*
 * Creates a topic by forwarding title, content and extra to createTopic in that same order.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.TopicSearchBean
import unnamed.getScope

suspend fun topicPublish(title: String, content: String, extra: String): BaseResponse<TopicSearchBean> =
    getScope().createTopic(title, content, extra)
