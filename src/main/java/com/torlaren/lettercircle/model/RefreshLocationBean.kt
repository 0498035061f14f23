package com.torlaren.lettercircle.model

/** The coordinates CommonRequestViewModel.refreshLocation serializes and encrypts for PUT user/position. */
data class RefreshLocationBean(val longitude: String, val latitude: String)
