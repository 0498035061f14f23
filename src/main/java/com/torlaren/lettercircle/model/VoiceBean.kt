package com.torlaren.lettercircle.model

/** A voice post; status "0" is still under review, isPlaying and content_state are local view state. */
data class VoiceBean(
    var voice_id: String = "",
    var user_id: Long = 0L,
    var nick_name: String = "",
    var avatar: String = "",
    var age: Int = 0,
    var location: String = "",
    var property: String = "",
    var create_time: String = "",
    var content: String = "",
    var content_state: Boolean = false,
    var voice_url: String = "",
    var voice_time: Int = 0,
    var status: String = "",
    @get:JvmName("getIs_new_user") var is_new_user: Int = 0,
    @get:JvmName("getIs_recommend") var is_recommend: Int = 0,
    var isPlaying: Boolean = false
) : java.io.Serializable
