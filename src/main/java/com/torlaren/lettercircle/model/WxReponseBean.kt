/*
 * Holds only the we string, the field WxBean carries besides userId.
 */
package com.torlaren.lettercircle.model

data class WxReponseBean(
    var we: String = ""
)
