/*
 * Calls getVoiceList with index and other, passing null for its third and fourth arguments.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.VoiceBean
import unnamed.getScope

suspend fun voiceListOther(index: Int, other: String): BaseResponse<List<VoiceBean>> =
    getScope().getVoiceList(index, other, null, null)
