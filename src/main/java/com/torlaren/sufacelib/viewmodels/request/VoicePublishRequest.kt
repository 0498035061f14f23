package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.getScope

/**
 * content, voiceUrl and city go to publishVoice by position (voice/publish), so their order
 * matters.
 */
suspend fun voicePublish(content: String, voiceUrl: String, seconds: Int, city: String?): BaseResponse<Any> =
    getScope().publishVoice(content, voiceUrl, seconds, city)
