/*
 * Requests one page of topics from getScope().getRecommendTopics and returns a response typed as a
 * list of DynamicTopBean.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.DynamicTopBean

import unnamed.getScope

internal suspend fun dynamicRecommendCoroutine(page: Int): BaseResponse<List<DynamicTopBean>> {
    return getScope().getRecommendTopics(page)
}
