/*
 * Fetches a page of a topic's dynamics from getDynamicsList and returns the response unchanged.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.DynamicsBean
import unnamed.LetterCircleApi

suspend fun DynamicsTopicListCoroutine(
    page: Int,
    topicId: String,
    pageSize: Int?,
    lastId: Long?
): BaseResponse<List<DynamicsBean>>{
   // pageSize and lastId may be null and are passed through as given.
   return LetterCircleApi.getScope().getDynamicsList(page, topicId, pageSize, lastId)
}
