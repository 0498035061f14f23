/*
 * Sends one dynamic id to shieldDynamics on getScope() and returns that response unchanged.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse

import unnamed.getScope

internal suspend fun dynamicShieldCoroutine(dynamicId: String): BaseResponse<Any> {
    return getScope().shieldDynamics(dynamicId)
}
