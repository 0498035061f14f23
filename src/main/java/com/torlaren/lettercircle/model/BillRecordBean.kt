/*
 * Mutable bill entry where every field has a default, so an empty instance can be built and filled
 * in later.
 */
package com.torlaren.lettercircle.model

data class BillRecordBean(
    var user_id: String = "",
    var title: String = "",     //标题
    var create_time: String = "",      //当前收支时间
    var coin: String = "",       //加减的金额
    var des: String = "",     //描述信息
    var c:String = "#F7C52D",          //背景颜色
    var icon: String = ""      //图标ico
)
