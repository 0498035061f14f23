/*
 * Shows an invite prompt whose title, HTML content and rich text come from share_info on the
 * AccountBean singleton. show stores the listener on a new instance before opening it. The invite
 * button calls the listener and then dismisses, while the close button only dismisses.
 */
package com.torlaren.lettercircle.ui.dialog

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.torlaren.baselib.base.BaseBindingDailog
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.setCommonDialogSize
import com.torlaren.baselib.kit.page.openDialog
import com.torlaren.lettercircle.databinding.DialogInviteBinding
import com.torlaren.lettercircle.model.AccountBean
import unnamed.setHtmlText
import unnamed.setRichText

@StabilityInferred(parameters = 0)
class InviteDialog : BaseBindingDailog<DialogInviteBinding>() {

    /**
     * This lives only on the instance, not in the arguments, so it must be set before showing;
     * while it is null, the invite button just dismisses.
     */
    private var inviteListener: OnInviteListener? = null

    override fun initLinester() {
        super.initLinester()
        binding.btnInvite.click {
            // The listener runs before dismiss, while the dialog is still attached.
            inviteListener?.onInvite()
            dismiss()
        }
        binding.btnClose.click {
            dismiss()
        }
    }

    override fun initViewData() {
        // share_info is read each time the view data is set up, so the text reflects the account
        // data at that moment.
        val share = AccountBean.getInstance().share_info
        binding.tvTitle.text = share.title
        binding.tvContent.setHtmlText(share.content)
        binding.tvOther.setRichText(share.other)
    }

    fun setOnInviteListener(listener: OnInviteListener) {
        inviteListener = listener
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, inviteListener: OnInviteListener) {
            val dialog = InviteDialog()
            dialog.setOnInviteListener(inviteListener)
            dialog.openDialog(fragmentManager)
        }
    }

    interface OnInviteListener {
        fun onInvite()
    }
}
