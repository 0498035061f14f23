/*
 * Chainable View extensions that set visibility, selection and layout size and then return the
 * same view. Some run a callback only in the shown or selected case. dimension and square go
 * through setLayoutParams, which edits the view's current params and assigns them back so the view
 * lays out again.
 */
package com.torlaren.baselib.ex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

inline fun <T : View> T.visOrInvis(action: Boolean): T {
    // INVISIBLE keeps the view's space in the layout, unlike visOrGone.
    this.visibility = if (action) View.VISIBLE else View.INVISIBLE
    return this
}

inline fun <T : View> T.visOrInvisWithAction(action: Boolean, yes: (it: T) -> Unit = {}): T {
    visOrInvis(action)
    if (action) {
        // The callback runs after the view is already visible.
        yes(this)
    }
    return this
}

inline fun <T : View> T.visOrGone(action: Boolean): T {
    this.visibility = if (action) View.VISIBLE else View.GONE
    return this
}

inline fun <T : View> T.visOrGoneWithAction(action: Boolean, yes: (it: T) -> Unit = {}): T {
    visOrGone(action)
    if (action) {
        yes(this)
    }
    return this
}

inline fun <T : TextView> T.visOrGoneWithValue(value: String?): T {
    if (value.isNullOrEmpty()) {
        // 8 is View.GONE, so an empty value hides the view and frees its space.
        this.visibility = 8
    } else {
        text = value
        // 0 is View.VISIBLE; the text is set before the view is shown.
        this.visibility = 0
    }
    return this
}

inline fun <T : View> T.dimension(w: Int, h: Int): T {
    // The width and height are raw pixel values or LayoutParams constants, with no conversion from
    // dp.
    setLayoutParams {
        it.width = w
        it.height = h
    }
    return this
}

inline fun <T : View> T.square(length: Int): T {
    dimension(length, length)
    return this
}

inline fun <T : View> T.select(
    value: Boolean,
    ifSelected: (it: T) -> Unit = {},
    unselected: (it: T) -> Unit = {}
): T {
    // isSelected changes first, so both callbacks see the new state.
    this.isSelected = value
    if (value) {
        ifSelected(this)
    } else {
        unselected(this)
    }
    return this
}

inline fun <T : View> T.setLayoutParams(yes: (it: ViewGroup.LayoutParams) -> Unit = {}): T {
    // The view must already have layout params, since the lambda gets them without a null check.
    val layoutParams = this.layoutParams
    yes(layoutParams)
    // Assigning the params back makes the view request a new layout.
    this.layoutParams = layoutParams
    return this
}
