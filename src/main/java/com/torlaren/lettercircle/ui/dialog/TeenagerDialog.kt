/*
 * A bottom-anchored teenager-mode prompt that records when it was shown and closes itself after
 * five seconds. One view starts TeenagerVercodeActivity and the other calls the cancel listener;
 * both then dismiss. A main-thread Handler holds the delayed auto-dismiss. onDestroyView removes
 * that callback, so it cannot fire once the view is gone. onStart makes the window full width,
 * bottom gravity and non-cancelable, with a bottom animation.
 */
package com.torlaren.lettercircle.ui.dialog

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.torlaren.baselib.ex.canotCancel
import com.torlaren.baselib.ex.setDialogLayoutParams
import com.torlaren.baselib.ex.setFullWidthDialogSize
import com.torlaren.commonlib.base.BaseDialog
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.ui.activity.TeenagerVercodeActivity
import unnamed.PrefsStore
import unnamed.ActivityStarterKt.startActivityFromFragment

@StabilityInferred(parameters = 0)
class TeenagerDialog : BaseDialog() {

    override fun getLayoutId(): Int {
        return ResourceIds.LayoutIds.dialogTeenager
    }

    /**
     * show sets this before the dialog appears; if it stays null, confirm only dismisses.
     */
    private var cancelListener: CancelListener? = null

    /**
     * The main looper runs the delayed dismiss on the UI thread, where fragment transactions
     * belong.
     */
    private val handler = Handler(Looper.getMainLooper())

    // The app may be in the background when the time is up, after the state is saved
    private val autoDismiss = Runnable { dismissAllowingStateLoss() }

    override fun initViewData(contentView: View) {
        // Remember when this prompt was shown
        PrefsStore.put(requireContext(), "TEENAGER", System.currentTimeMillis())
        contentView.findViewById<TextView>(ResourceIds.ViewIds.enterTeenagerView)!!.setOnClickListener {
            // The activity starts from the fragment before dismiss, while the fragment is still
            // attached.
            startActivityFromFragment(this@TeenagerDialog, TeenagerVercodeActivity::class.java) {}
            dismiss()
        }
        contentView.findViewById<TextView>(ResourceIds.ViewIds.confirmView)!!.setOnClickListener {
            cancelListener?.cancel()
            dismiss()
        }
        // Close automatically after five seconds
        handler.postDelayed(autoDismiss, 5000)
    }

    override fun onDestroyView() {
        // The callback is removed before the view goes away, so a dialog closed early by a button
        // leaves no pending dismiss behind.
        handler.removeCallbacks(autoDismiss)
        super.onDestroyView()
    }

    fun setCancelListener(listener: CancelListener) {
        cancelListener = listener
    }

    override fun onStart() {
        super.onStart()
        setFullWidthDialogSize()
        setDialogLayoutParams(Gravity.BOTTOM)
        canotCancel()
        dialog?.window?.setWindowAnimations(ResourceIds.ThemeIds.bottomDialogAnimation)
    }

    companion object {
        fun show(context: FragmentActivity, cancelListener: CancelListener) {
            val dialog = TeenagerDialog()
            dialog.setCancelListener(cancelListener)
            dialog.show(context.supportFragmentManager, "TeenagerDialog")
        }
    }

    interface CancelListener {
        fun cancel()
    }
}
