/*
 * Parcelable record of a voice clip's id, URL and time string, with a playing flag that is
 * parcelled along with them.
 */
package com.torlaren.lettercircle.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VoiceInfo(
    var voice_id: String = "",
    var voice_url: String = "",
    var voice_time: String = "",
    var isPlaying: Boolean = false
) : Parcelable
