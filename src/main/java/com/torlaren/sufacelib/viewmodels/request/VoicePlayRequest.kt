/*
 * Sends id to playVoice and returns its response typed only as Any.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.getScope

suspend fun voicePlay(id: String): BaseResponse<Any> = getScope().playVoice(id)
