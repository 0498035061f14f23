/*
 * Click helpers that drop repeated taps. They compare each click against one file-level timestamp
 * that all views share. Because of this, a handled click on any view blocks clicks on every view
 * for the delay time.
 */
package com.torlaren.baselib.ex

import android.view.View

/**
 * The delay is in milliseconds.
 */
private const val MIN_CLICK_DELAY_TIME = 500
// Shared by all views: clicks within MIN_CLICK_DELAY_TIME ms of the last handled one are ignored.
private var lastClickTime: Long = 0
/**
 * This replaces any click listener the view already had.
 */
fun View.click(yes: (it: View) -> Unit = {}) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // If the last handled click was at 1000, a click at 1300 is dropped and one at 1500 runs.
        if (currentTimeMillis - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            yes(this)
            // The timestamp updates only after a click is handled, so dropped taps do not extend
            // the wait.
            lastClickTime = currentTimeMillis
        }
    }
}

fun List<View>.click(yes: () -> Unit = {}) {
    this.forEach {
        // Each view gets its own listener, but the callback does not receive the clicked view.
        it.click { view ->
            yes.run {
                invoke()
            }
        }
    }

}

fun View.clickByFlag(flag: Boolean, yes: (it: View) -> Unit = {}) {
    // When flag is false, the view keeps whatever click listener it had before.
    if (!flag) {
        return
    }

    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            yes(this)
            lastClickTime = currentTimeMillis
        }
    }
}

fun View.clickLong(yes: (it: View) -> Unit = {}) {
    setOnLongClickListener {
        yes(it)
        // Returning false leaves the long press unconsumed, so the plain click listener can still
        // fire when the press is released.
        false
    }
}
