/*
 * Wraps one GiftMessageBean under content, defaulting to a new empty bean, and parcels it as a
 * nested value.
 */
package com.torlaren.lettercircle.model.im

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftMessageRepBean(
    var content: GiftMessageBean = GiftMessageBean(),
) : Parcelable
