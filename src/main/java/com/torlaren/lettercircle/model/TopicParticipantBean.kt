package com.torlaren.lettercircle.model

/** A user who joined a topic. */
data class TopicParticipantBean(
    var user_id: Long = 0L,
    var nick_name: String = "",
    var avatar: String = ""
)
