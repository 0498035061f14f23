package com.torlaren.lettercircle.model

/**
 * 礼物数量bean
 */
data class GiftNumberBean(
    var name: String = "",
    var num: Int = 0,
    var select: Boolean = false
)
