/*
 * Passes id straight to getVoice and returns the resulting voice list response.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.VoiceBean
import unnamed.getScope

suspend fun voiceDeleteList(id: String): BaseResponse<List<VoiceBean>> = getScope().getVoice(id)
