/*
 * Describes a gift, with its price, count, icon and selection, plus the user name, id and avatar
 * tied to it. writeToParcel and Creator.createFromParcel form a pair: the framework reads fields
 * back in exactly the order they were written.
 */
package com.torlaren.lettercircle.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 礼物bean
 */
data class GiftBean(
    val gift_id: String = "",
    val gift_name: String = "",
    val price: Int = 0,
    var num: Int = 0,
    val icon: String = "",
    var select: Boolean = false,

    // 额外的一些数据
    var userName: String = "",
    var userId: String = "",
    var userAvatar: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gift_id)
        parcel.writeString(gift_name)
        parcel.writeInt(price)
        parcel.writeInt(num)
        parcel.writeString(icon)
        // select is written as the int 1 or 0.
        parcel.writeInt(if (select) 1 else 0)
        // The user fields come last, so the reader must consume them after the select flag.
        parcel.writeString(userName)
        parcel.writeString(userId)
        parcel.writeString(userAvatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GiftBean> {
        override fun createFromParcel(parcel: Parcel): GiftBean {
            // The strings must come back non-null because the fields are non-null types. The !!
            // throws if a null string was read.
            return GiftBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GiftBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftBean> = Creator()
    }
}
