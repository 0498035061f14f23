package com.torlaren.lettercircle.model

import com.google.gson.annotations.SerializedName

/** The music API's answer to GET detail/?ids=[id]: the songs found, each with its artists and album cover. */
data class MusicDetailBean(var code: Int = 0, var songs: List<SongsBean>? = null) {
    data class SongsBean(
        var id: String = "",
        var name: String = "",
        @SerializedName("ar") var artists: List<Artist> = emptyList(),
        @SerializedName("al") var album: Album = Album()
    )

    data class Artist(var name: String = "")
    data class Album(var picUrl: String = "")
}
