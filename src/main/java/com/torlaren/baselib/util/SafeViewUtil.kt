/*
 * Makes an activity draw edge to edge and pads its root layout so content is not covered by the
 * system bars. setContentView makes both bars transparent, turns off decor fitting, sets the
 * content and then calls applyBottomInsetToRoot. That call must come after the content is set,
 * because it looks up the first child of android.R.id.content.
 */
package com.torlaren.baselib.util

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

object SafeViewUtil {
    fun applyBottomInsetToRoot(window: Window, applyTopPadding: Boolean = true) {
        // If the content frame has no child yet, no listener is installed.
        window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // System bars include the status bar, so the top padding comes from this value.
                val sysBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Keep horizontal padding; pad for the navigation bar and optionally the status bar
                v.setPadding(
                    v.paddingLeft,
                    if (applyTopPadding) sysBarInsets.top else 0,
                    v.paddingRight,
                    navBarInsets.bottom
                )
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }
    }

    fun setContentView(activity: FragmentActivity, @LayoutRes resId: Int, applyTopPadding: Boolean = true) {
        activity.window.navigationBarColor = Color.TRANSPARENT
        activity.window.statusBarColor = Color.TRANSPARENT
        // From here on the window lays out behind the bars, so only the padding listener keeps
        // content clear of them.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)

        activity.setContentView(resId)
        applyBottomInsetToRoot(activity.window, applyTopPadding)
    }

    fun setContentView(activity: FragmentActivity, view: View, applyTopPadding: Boolean = true) {
        activity.window.navigationBarColor = Color.TRANSPARENT
        activity.window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)

        activity.setContentView(view)
        applyBottomInsetToRoot(activity.window, applyTopPadding)
    }
}
