/*
 * Stores whether one user, by id, is in the liked state.
 */
package com.torlaren.lettercircle.model

data class LikeBean(
    var userId: String = "",
    var state: Boolean = false
)
