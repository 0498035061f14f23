package com.torlaren.lettercircle.model

/**
 * 礼物墙bean
 */
data class GiftWallBean(
    var list: MutableList<GiftBean>,
    var num: Int = 0
)
