/*
 * Requests one page of dynamics from getLikedDynamics on getScope(); the page number is passed
 * through untouched.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.DynamicsBean

import unnamed.getScope

internal suspend fun dynamicPraiseCoroutine(page: Int): BaseResponse<List<DynamicsBean>> {
    return getScope().getLikedDynamics(page)
}
