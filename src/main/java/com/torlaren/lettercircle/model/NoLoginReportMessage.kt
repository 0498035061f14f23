package com.torlaren.lettercircle.model

/** How many feedbacks without login there are (user/auto). */
data class NoLoginReportMessage(var feedback_num: Int = 0)
