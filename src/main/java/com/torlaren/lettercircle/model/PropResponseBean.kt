package com.torlaren.lettercircle.model

/** How many of a prop the user holds. */
data class PropResponseBean(var pid: String = "", var num: Int = 0)
