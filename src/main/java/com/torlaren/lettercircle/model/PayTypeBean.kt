package com.torlaren.lettercircle.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The pay ways offered for a purchase type. */
data class PayTypeBean(
    var type: String = "",
    var pay_list: List<PayListBean> = ArrayList()
) {
    @Parcelize
    data class PayListBean(var pay_way: String = "") : Parcelable
}
