/*
 * Gift message that fills BaseGiftBean's accessor contract from its own fields, so code typed
 * against BaseGiftBean reads and sets id, sender, stay time and count through these getters and
 * setters. The companion map builds one from a GiftBean with a fixed stay of 6000.
 */
package com.torlaren.lettercircle.model.im

import android.os.Parcelable

import com.torlaren.lettercircle.model.BaseGiftBean
import com.torlaren.lettercircle.model.GiftBean

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * theGiftCount sits outside the constructor, so data-class equals, hashCode and copy ignore it,
 * and an unparcelled bean has it back at 0.
 */
@Parcelize
data class GiftMessageBean(
    var gift_id: String = "",
    var icon: String = "",
    var gift_name: String = "",
    var gift_num: Int = 0,
    var send_user_id: String = "",
    var avatar: String = "",
    var nick_name: String = "",
    var giftStayTime: Long = 0,
) : BaseGiftBean(),Parcelable, Cloneable {
    /**
     * Running total a gift row shows (GiftDialog's reward rows); screen state, not parcelled.
     */
    @IgnoredOnParcel
    var theGiftCount: Int = 0

    /**
     * Widens clone to public; it returns Any, so callers cast the result to GiftMessageBean.
     */
    public override fun clone(): Any = super.clone()

    /**
     * 获取礼物id
     */
    override fun getTheGiftId(): String {
        return gift_id
    }

    /**
     * 获取礼物发送者id
     */
    override fun getTheUserId(): String {
        return send_user_id
    }

    /**
     * 获取礼物显示时间
     */
    override fun getTheGiftStay(): Long {
        return giftStayTime
    }

    /**
     * 获取礼物数量
     */
    override fun getTheSendGiftSize(): Int {
        return gift_num
    }

    /**
     * 设置礼物id
     */
    override fun setTheGiftId(giftId: String) {
        gift_id = giftId
    }

    /**
     *设置礼物发送者id
     */
    override fun setTheUserId(userId: String) {
        send_user_id = userId
    }

    /**
     *设置礼物显示时间
     */
    override fun setTheGiftStay(stayTime: Long) {
        giftStayTime = stayTime
    }

    /**
     *设置礼物数量
     */
    override fun setTheSendGiftSize(size: Int) {
        gift_num = size
    }

    companion object {
        fun map(bean: GiftBean): GiftMessageBean {
            // Arguments follow constructor order: num becomes gift_num, userId becomes the sender,
            // and giftStayTime is fixed at 6000.
            return GiftMessageBean(bean.gift_id, bean.icon, bean.gift_name, bean.num, bean.userId, bean.userAvatar, bean.userName, 6000)
        }
    }
}
