/*
 * Sends a music id to playMusic; the response payload is typed only as Any.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import unnamed.getScope

/**
 * 增加音乐使用次数
 */
suspend fun MusicAddNumberCoroutine(id: String): BaseResponse<Any> {
    return getScope().playMusic(id)
}
