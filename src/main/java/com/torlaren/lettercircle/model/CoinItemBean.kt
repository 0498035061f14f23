/*
 * Describes one coin product and lets it cross Android component boundaries as a Parcel.
 * writeToParcel and Creator.createFromParcel must touch the fields in the same order, or values
 * land in the wrong fields.
 */
package com.torlaren.lettercircle.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 金币bean
 */
data class CoinItemBean(
    var product_id: Int = 0,
    var product_name: String = "",
    var price: String = "",
    var coin: String = "",
    var is_recommend: Int = 0,
    var select: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(product_id)
        parcel.writeString(product_name)
        parcel.writeString(price)
        parcel.writeString(coin)
        parcel.writeInt(is_recommend)
        // Parcel has no boolean write here, so select is stored as 1 or 0.
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CoinItemBean> {
        /**
         * Reads id, name, price, coin, is_recommend, select in write order; any nonzero last int
         * becomes true.
         */
        override fun createFromParcel(parcel: Parcel): CoinItemBean {
            return CoinItemBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CoinItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinItemBean> = Creator()
    }
}
