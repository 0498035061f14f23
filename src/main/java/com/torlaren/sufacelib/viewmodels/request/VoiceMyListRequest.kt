package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.VoiceBean
import unnamed.getScope

/**
 * Only index reaches getMyVoiceList, and no filter is sent.
 */
suspend fun voiceMyList(index: Int): BaseResponse<List<VoiceBean>> = getScope().getMyVoiceList(index)
