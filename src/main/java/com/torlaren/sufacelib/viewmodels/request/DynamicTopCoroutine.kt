package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.google.gson.Gson
import com.torlaren.lettercircle.model.PrivilgeNumberBean

import unnamed.getScope

internal suspend fun dynamicTopCoroutine(dynamicId: String): BaseResponse<Any> {
    val response = getScope().topDynamics(dynamicId, "0")
    // Only flag 53 responses get their data cast and tagged with dynamicId; others pass through.
    if (response.flag == 53) {
        // data arrives as a JSON map; it is read into the bean through Gson.
        val bean = Gson().run { fromJson(toJson(response.data), PrivilgeNumberBean::class.java) }
        bean.dynamicId = dynamicId
        response.data = bean
    }
    return response
}
