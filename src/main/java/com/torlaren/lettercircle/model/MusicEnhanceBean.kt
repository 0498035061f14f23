package com.torlaren.lettercircle.model

/** A song's play URL; MusicRequestViewModel takes fee 8 as shareable, any other fee as copyright-protected. */
data class MusicEnhanceBean(var id: String = "", var url: String = "", var br: String? = null, var fee: Int = 0)
