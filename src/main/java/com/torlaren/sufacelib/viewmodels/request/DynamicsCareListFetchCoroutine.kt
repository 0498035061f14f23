/*
 * Loads one page of followed dynamics by handing the page to getCareDynamicsList.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.DynamicsBean
import unnamed.getScope

/**
 * 获取关注列表
 */
suspend fun DynamicsCareListFetchCoroutine(page: Int): BaseResponse<List<DynamicsBean>> {
    // Page is passed by name, so it binds correctly whatever its position in the callee.
    return getScope().getCareDynamicsList(page = page)
}
