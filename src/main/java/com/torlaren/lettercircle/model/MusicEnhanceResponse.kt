package com.torlaren.lettercircle.model

/** The music API's answer to GET enhance/player/url: one play URL per song id asked for. */
data class MusicEnhanceResponse(var code: Int = 0, var data: List<MusicEnhanceBean>? = null)
