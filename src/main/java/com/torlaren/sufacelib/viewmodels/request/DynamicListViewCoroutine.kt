/*
 * Submits the given string map to submitDynamicsViewList on getScope() and returns its response
 * without reading it.
 */
package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse

import java.util.HashMap

import unnamed.getScope

internal suspend fun dynamicListViewCoroutine(params: HashMap<String, String>): BaseResponse<Any> {
    return getScope().submitDynamicsViewList(params)
}
