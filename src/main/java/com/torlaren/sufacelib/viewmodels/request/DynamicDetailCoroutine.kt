/*
 * Fetches one dynamic's detail by id through getScope().getDynamicsDetail and returns the
 * DynamicsBean response without inspecting it.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.DynamicsBean

import unnamed.getScope

internal suspend fun dynamicDetailCoroutine(dynamicId: String): BaseResponse<DynamicsBean> {
    return getScope().getDynamicsDetail(dynamicId)
}
