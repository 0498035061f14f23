package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.DynamicsBean
import unnamed.getScope

/**
 * 获取动态列表
 */
suspend fun DynamicsListFetchCoroutine(
    page: Int,
    ownerId: String?,
    topicId: String?,
    lastId: Long?,
    type: String?,
    keyword: String?,
    pageSize: Int
): BaseResponse<List<DynamicsBean>> {
    // The six filter values bind by position and must match the order in getDynamicsListByFilter.
    // The nullable ones are forwarded unchanged; the last value is the post type (0 all).
    return getScope().getDynamicsListByFilter(page, ownerId, topicId, lastId, type, keyword, pageSize)
}
