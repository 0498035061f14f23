package com.torlaren.lettercircle.model

/** A user's id, name and avatar (chat user info, black list, batch look-ups). */
data class SimpleUserBean(
    var avatar: String = "",
    var nick_name: String = "",
    var user_id: Long = 0L,
    var sex: Int = 0,
    var remark: String? = null
) {
    /** The caller's tag, set by SimpleUserViewModel.getSimpleUser so observers match a result to its request. */
    var tag: Int = 0
}
