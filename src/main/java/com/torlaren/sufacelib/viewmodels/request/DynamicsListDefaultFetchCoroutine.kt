/*
 * Fetches one page of dynamics narrowed by a single filter string, forwarding both values
 * unchanged.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.DynamicsBean
import unnamed.getScope

/**
 * 获取动态列表（其余参数取默认值）
 */
suspend fun DynamicsListDefaultFetchCoroutine(page: Int, filter: String): BaseResponse<List<DynamicsBean>> {
    // Both arguments are positional, so their order must match the first two parameters of the
    // overload chosen here.
    return getScope().getDynamicsListByFilter(page, filter)
}
