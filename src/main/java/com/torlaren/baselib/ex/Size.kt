/*
 * Holds an immutable pair of integer width and height values.
 */
package com.torlaren.baselib.ex

data class Size(val w: Int, val h: Int)
