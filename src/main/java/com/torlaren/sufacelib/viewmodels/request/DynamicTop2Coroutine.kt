/*
 * Calls topDynamics on getScope() with the id and "1" as its second argument.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse

import unnamed.getScope

internal suspend fun dynamicTop2Coroutine(dynamicId: String): BaseResponse<Any> {
    // Unlike the "0" call in dynamicTopCoroutine, no flag 53 conversion is applied here.
    return getScope().topDynamics(dynamicId, "1")
}
