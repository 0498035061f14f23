package com.torlaren.lettercircle.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One report reason: the title shown in the type list and the type value sent with the report. */
@Parcelize
data class ReportTypeBean(val title: String, val type: String) : Parcelable
