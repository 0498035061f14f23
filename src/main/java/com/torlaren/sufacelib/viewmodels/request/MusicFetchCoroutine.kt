/*
 * Fetches the whole music list from getScope() in a single call, with no paging.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.MusicBean
import unnamed.getScope

/**
 * 获取音乐数据
 */
suspend fun MusicFetchCoroutine(): BaseResponse<List<MusicBean>> {
    return getScope().getMusicList()
}
