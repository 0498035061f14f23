package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.getScope

/**
 * path, title and topic are all Strings and go to publishVoice by position, so their order
 * matters.
 */
suspend fun voicePublish(path: String, title: String, tag: Int, topic: String): BaseResponse<Any> =
    getScope().publishVoice(path, title, tag, topic)
