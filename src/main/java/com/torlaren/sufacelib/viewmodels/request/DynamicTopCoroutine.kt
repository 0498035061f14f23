package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.PrivilgeNumberBean

import unnamed.getScope

internal suspend fun dynamicTopCoroutine(dynamicId: String): BaseResponse<Any> {
    val response = getScope().topDynamics(dynamicId, "0")
    // Only flag 53 responses get their data cast and tagged with dynamicId; others pass through.
    if (response.flag == 53) {
        val bean = response.data as PrivilgeNumberBean
        bean.dynamicId = dynamicId
        response.data = bean
    }
    return response
}
