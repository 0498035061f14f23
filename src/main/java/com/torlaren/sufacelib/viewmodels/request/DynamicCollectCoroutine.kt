/*
 * Passes one dynamic id to collectDynamics on getScope() and returns that response as is.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse

import unnamed.getScope

internal suspend fun dynamicCollectCoroutine(dynamicId: String): BaseResponse<Any> {
    return getScope().collectDynamics(dynamicId)
}
