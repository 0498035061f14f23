/*
 * Calls getVoiceList with index, label and order, leaving null the second argument that
 * voiceListOther fills.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.VoiceBean
import unnamed.getScope

suspend fun voiceList(index: Int, label: String, order: String): BaseResponse<List<VoiceBean>> =
    getScope().getVoiceList(index, null, label, order)
