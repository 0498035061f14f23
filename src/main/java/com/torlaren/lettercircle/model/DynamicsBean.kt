package com.torlaren.lettercircle.model

/** A post of the dynamics lists: type 3 is music, 4 voice, any other the photo list; content_state is the expanded state of its text. */
data class DynamicsBean(
    var id: String = "",
    var user_id: Long = 0L,
    var nick_name: String = "",
    var avatar: String = "",
    var age: Int = 0,
    var location: String = "",
    var property: String = "",
    var create_time: String = "",
    var type: Int = 0,
    var content: String = "",
    var content_state: Boolean = false,
    var praise: Int = 0,
    @get:JvmName("getIs_praise") var is_praise: Int = 0,
    var photo_list: List<PhotoListBean> = ArrayList(),
    var topic_info: TopicInfo? = null,
    var music_info: MusicBean? = null,
    var voice_info: VoiceInfo? = null
)
