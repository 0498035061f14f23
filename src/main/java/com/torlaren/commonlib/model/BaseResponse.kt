package com.torlaren.commonlib.model

/**
 * Data is a var, so it can be reassigned while Flag and FlagString stay fixed.
 */
data class BaseResponse<T>(
    val Flag: Int,
    val FlagString: String,
    var data: T
)
