package com.torlaren.commonlib.model

/**
 * Data is a var, so it can be reassigned while flag and flagString stay fixed.
 */
data class BaseResponse<T>(
    val flag: Int,
    val flagString: String,
    var data: T
)

fun createErrorResponse(error: String?): BaseResponse<String> = BaseResponse(500, error ?: "请求失败", "")
