package com.torlaren.sufacelib.viewmodels.request

import com.torlaren.commonlib.model.BaseResponse
import com.torlaren.lettercircle.model.FastCallBean
import unnamed.getScope

/**
 * Arguments are fixed at construction, so each invoke repeats the same request.
 */
class FastCall(val type: Int, val page: Int?, val pageSize: Int?) {
    /**
     * A null page or pageSize is passed unchanged to getLivelyUserList (page, sex, property).
     */
    suspend operator fun invoke(): BaseResponse<List<FastCallBean>> = getScope().getLivelyUserList(type, page, pageSize)
}
