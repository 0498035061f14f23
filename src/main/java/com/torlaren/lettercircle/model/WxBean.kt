/*
 * Plain pair of a user id and a we string, with no parcel support.
 */
package com.torlaren.lettercircle.model

data class WxBean(
    var userId: String = "",
    var we: String = ""
)
