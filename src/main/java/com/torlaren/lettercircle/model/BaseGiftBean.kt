package com.torlaren.lettercircle.model

/** A gift as the gift animations read it: which gift, from whom, how many, and how long it stays. */
abstract class BaseGiftBean {
    abstract fun getTheGiftId(): String
    abstract fun getTheUserId(): String
    abstract fun getTheGiftStay(): Long
    abstract fun getTheSendGiftSize(): Int
    abstract fun setTheGiftId(giftId: String)
    abstract fun setTheUserId(userId: String)
    abstract fun setTheGiftStay(stayTime: Long)
    abstract fun setTheSendGiftSize(size: Int)
}
