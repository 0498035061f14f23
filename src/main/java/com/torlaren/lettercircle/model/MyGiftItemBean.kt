package com.torlaren.lettercircle.model

/** The gifts a user has received (user/gift). */
data class MyGiftItemBean(var list: List<GiftBean> = ArrayList())
