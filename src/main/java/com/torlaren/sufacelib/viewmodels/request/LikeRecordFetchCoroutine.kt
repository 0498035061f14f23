/*
 * Loads one page of liked dynamics by delegating to getLikeRecordList, passing the page by name.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.DynamicsBean
import unnamed.getScope

/**
 * 获取点赞动态列表
 */
suspend fun LikeRecordFetchCoroutine(page: Int): BaseResponse<List<DynamicsBean>> {
    return getScope().getLikeRecordList(page = page)
}
