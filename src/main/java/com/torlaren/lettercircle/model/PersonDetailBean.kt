package com.torlaren.lettercircle.model

/** A user's home page: profile, photos, labels, topics, gifts; apply_status is the friend request state, coin_state whether the WeChat id is unlocked. */
data class PersonDetailBean(
    var user_id: Long = 0L,
    var nick_name: String = "",
    var avatar: String = "",
    var sex: Int = 0,
    var age: Int = 0,
    var location: String = "",
    var property: String = "",
    var signature: String = "",
    var join_date: String = "",
    var distance: String = "",
    var online_state: Int = 0,
    @get:JvmName("getIs_follow") var is_follow: Int = 0,
    @get:JvmName("getIs_video_authentication") var is_video_authentication: Int = 0,
    var we: String = "",
    var coin_state: Int = 0,
    var coin_data: Int = 0,
    var apply_id: String = "",
    var apply_status: Int = 0,
    var gift_num: Int = 0,
    var gift_list: List<GiftBean> = ArrayList(),
    var photo_list: List<String> = ArrayList(),
    var interest_label: List<InterestLabelBean> = ArrayList(),
    var topic_list: List<TopicBean> = ArrayList(),
    var isDynamic_has: Boolean = false
) {
    val userId: String get() = user_id.toString()
}
