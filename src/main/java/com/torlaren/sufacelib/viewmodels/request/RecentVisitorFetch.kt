/*
 * Returns one page of recent visitors from getScope(), typed explicitly as
 * BaseResponse<RecordListBean>, with no side effects.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.RecordListBean
import unnamed.getScope

suspend fun recentVisitorFetch(page: Int): BaseResponse<RecordListBean> {
    return getScope().getRecentVisitors(page)
}
