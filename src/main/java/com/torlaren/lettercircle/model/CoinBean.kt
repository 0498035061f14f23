/*
 * Parcelable summary of a coin balance, coin packages, redeemable and frozen income, tip texts,
 * account and payment options. Only coin_list has no default, so every caller must supply it.
 */
package com.torlaren.lettercircle.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoinBean(
    var coin: Int = 0,
    var coin_tip: String = "",
    var pay_tip: String = "",
    var coin_list: MutableList<CoinItemBean>,
    var income:Int = 0,
    var can_cash_income:Int = 0, //可兑换
    var frozen_income:Int = 0, //冻结
    var income_tip:String = "",
    var cash_coin_tip: String = "",
    var cash_tip: String = "",
    var account:String = "",
    var pay_list: List<PayTypeBean.PayListBean> = ArrayList<PayTypeBean.PayListBean>()

):Parcelable
