/*
 * Suspending wrapper that fetches one page of activity events through the object returned by
 * getScope().
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.EventsBean
import unnamed.getScope

suspend fun ActivityFetchCoroutine(page: Int): BaseResponse<List<EventsBean>> {
    return getScope().getActivityEvents(page)
}
