package com.torlaren.lettercircle.model

/** A feedback sent without login, with the official reply (remark) once is_oprate is 1; action 1 opens value as a link. */
data class NoLoginReportBean(
    var content: String = "",
    var create_time: String = "",
    @get:JvmName("getIs_oprate") var is_oprate: Int = 0,
    var remark: String = "",
    var img_list: List<String> = ArrayList(),
    var action: Int = 0,
    var action_tip: String = "",
    var value: String = ""
)
