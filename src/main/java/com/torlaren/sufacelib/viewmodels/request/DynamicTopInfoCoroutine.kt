/*
 * Fetches the DynamicTopInfoBean for one dynamic id from getScope().getDynamicsTopInfo and returns
 * that response unchanged.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.DynamicTopInfoBean

import unnamed.getScope

internal suspend fun dynamicTopInfoCoroutine(dynamicId: String): BaseResponse<DynamicTopInfoBean> {
    return getScope().getDynamicsTopInfo(dynamicId)
}
