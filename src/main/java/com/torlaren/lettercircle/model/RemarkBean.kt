package com.torlaren.lettercircle.model

/** A remark just saved for a user: the remark name and the remark text (signature). */
data class RemarkBean(val name: String, val content: String)
