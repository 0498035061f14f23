package com.torlaren.lettercircle.model

/** A topic category of the find-topic menu; isSelect marks the chosen one. */
data class TopicTypeBean(
    var topic_type_id: String = "",
    var name: String = "",
    var isSelect: Boolean = false
)
