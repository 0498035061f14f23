package unnamed

import android.app.Activity
import android.view.ViewTreeObserver

/** Watches the soft keyboard of an activity from creation: onShown/onHidden get the covered height. */
class ActionSheet(private val activity: Activity, private val onShown: (Int) -> Unit, private val onHidden: (Int) -> Unit) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private var shown = false

    init {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val height = KeyboardHeightProvider.keyboardHeight(activity)
        // a covered part above a fifth of the window is taken for the keyboard (not just the navigation bar)
        val open = height > activity.window.decorView.rootView.height / 5
        if (open == shown) return
        shown = open
        if (open) onShown(height) else onHidden(height)
    }
}
