package com.torlaren.lettercircle.model

/** How many of a prop the user holds, and the coin balance after the POST prop call. */
data class PropResponseBean(var pid: String = "", var num: Int = 0, var coin: Int = 0)
