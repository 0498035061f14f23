package com.torlaren.lettercircle.model

/** One photo cell of a profile: its url and, on the last shown cell, how many more there are ("+3"). */
data class PhotoBean(val url: String, val number: String? = null)
