package com.torlaren.lettercircle.model

/** An order that pay/recharge or coin created; status stays "unpaid" until the pay channel confirms it. */
data class PayBean(
    var id: String = "",
    var pay_way: String = "",
    var status: String = ""
)
