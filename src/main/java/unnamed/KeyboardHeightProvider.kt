package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.ViewTreeObserver

interface KeyboardListener {
    fun onHeightChanged(height: Int, orientation: Int)
}

/** Reports the soft keyboard's height (0 when it closes) from the window's visible frame, after start(). */
class KeyboardHeightProvider(private val activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    private var listener: KeyboardListener? = null
    private var lastHeight = -1
    private val root get() = activity.window.decorView

    fun setListener(listener: KeyboardListener?) {
        this.listener = listener
    }

    fun start() = root.viewTreeObserver.addOnGlobalLayoutListener(this)

    fun release() {
        listener = null
        root.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val height = keyboardHeight(activity)
        if (height == lastHeight) return
        lastHeight = height
        listener?.onHeightChanged(height, activity.resources.configuration.orientation)
    }

    companion object {
        /** Screen height less the bottom of the visible frame and the navigation bar: what the keyboard covers. */
        fun keyboardHeight(activity: Activity): Int {
            val frame = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(frame)
            val navBar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                activity.window.decorView.rootWindowInsets?.stableInsetBottom ?: 0 else 0
            return (activity.window.decorView.rootView.height - frame.bottom - navBar).coerceAtLeast(0)
        }
    }
}
