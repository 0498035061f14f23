package com.torlaren.baselib.model

/**
 * 特殊标识的data
 */
data class BaseSpecialBean(
    /**
     * 状态码
     */
    val code: Int,
    var mTargetClass: Class<*> = Any::class.java
)
