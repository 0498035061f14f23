package com.torlaren.lettercircle.model

import java.io.Serializable

/** One photo of a post or report: its URL and pixel size. */
data class PhotoListBean(
    var url: String = "",
    var width: Int = 0,
    var height: Int = 0
) : Serializable
