package com.torlaren.lettercircle.model

/**
 * 当前位置
 */
data class LocationMapBean(
    val city: String?,
    val latitude: Double?,
    val longitude: Double?,
    val addrStr: String? = "",
    val poiList: MutableList<SearchMapBean>? = mutableListOf()
)
