/*
 * Tells the user an item is short (title 道具不足), with a message passed under "data" in the
 * arguments. show builds the bundle, attaches it and shows the dialog with a fixed tag.
 * initViewData reads the message back into the layout named by getLayoutId and wires the close and
 * confirm views. Confirm opens PrivilgeActivity and then dismisses.
 */
package com.torlaren.lettercircle.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.setCommonDialogSize
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.commonlib.base.BaseDialog
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.ui.activity.PrivilgeActivity

@StabilityInferred(parameters = 0)
class PrivilgeNotEnoughDialog : BaseDialog() {

    override fun getLayoutId(): Int {
        return ResourceIds.LayoutIds.dialogPrivilgeNotEnough
    }

    override fun initViewData(contentView: View) {
        var content = ""
        // With no arguments or no "data" entry, content stays empty and the content view shows
        // blank text.
        arguments?.let {
            content = it.getString("data","") ?: ""
        }

        // Each !! requires the layout to contain that view id; a missing one throws a
        // NullPointerException while the view is set up.
        contentView.findViewById<View>(ResourceIds.ViewIds.closeView)!!.click {
            dismiss()
        }
        contentView.findViewById<TextView>(ResourceIds.ViewIds.tvTitleView)!!.text = "道具不足"
        contentView.findViewById<TextView>(ResourceIds.ViewIds.tvContentView)!!.text = content
        contentView.findViewById<View>(ResourceIds.ViewIds.confirmView)!!.click {
            openPage(PrivilgeActivity::class.java)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
    }

    companion object  {
        fun show(context: FragmentActivity, content: String) {
            val dialog = PrivilgeNotEnoughDialog()
            val bundle = Bundle()
            // This key must match the getString key in initViewData.
            bundle.putString("data", content)
            dialog.arguments = bundle
            dialog.show(context.supportFragmentManager, "PrivilgeNotEnoughDialog")
        }
    }
}
