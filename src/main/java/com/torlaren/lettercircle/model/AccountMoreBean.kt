/*
 * Holds one row's icon as an Int and its title text.
 */
package com.torlaren.lettercircle.model

data class AccountMoreBean(
    val icon:Int,//图标
    val title:String//标题
)
