package com.torlaren.baselib.ex

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/** Window helpers for dialog fragments, called from onStart once the dialog's window exists. */

/** Back and touches outside no longer close the dialog. */
fun DialogFragment.canotCancel() {
    isCancelable = false
    dialog?.setCanceledOnTouchOutside(false)
}

/** No dimming behind the dialog. */
fun DialogFragment.hideOutSideBg() {
    dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
}

/** The window has no background of its own, so the layout's shape shows. */
fun DialogFragment.transparentBg() {
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/** The usual centred dialog: 80% of the screen width, as high as its content. */
fun DialogFragment.setCommonDialogSize() {
    setDialgSize(this, (resources.displayMetrics.widthPixels * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
}

fun setDialgSize(dialog: DialogFragment, width: Int, height: Int) {
    dialog.dialog?.window?.setLayout(width, height)
}

/** Where on the screen the window sits (a Gravity value). */
fun DialogFragment.setDialogLayoutParams(gravity: Int) {
    val window = dialog?.window ?: return
    window.attributes = window.attributes.apply { this.gravity = gravity }
}

fun DialogFragment.setFullWidthDialogSize() {
    setDialgSize(this, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
}
