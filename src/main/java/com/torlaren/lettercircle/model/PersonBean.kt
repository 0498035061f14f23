package com.torlaren.lettercircle.model

/** A user of the people lists (home, visitors, likes, search). */
data class PersonBean(
    var user_id: Long = 0L,
    var nick_name: String = "",
    var avatar: String = "",
    var sex: Int = 0,
    var age: Int = 0,
    var location: String = "",
    var property: String = "",
    var signature: String = "",
    var distance: String = "",
    var create_time: String = "",
    var online_state: Int = 0,
    @get:JvmName("getIs_follow") var is_follow: Int = 0,
    @get:JvmName("getIs_vip") var is_vip: Int = 0,
    @get:JvmName("getIs_dim") var is_dim: Int = 0,
    @get:JvmName("getIs_video_authentication") var is_video_authentication: Int = 0
)
