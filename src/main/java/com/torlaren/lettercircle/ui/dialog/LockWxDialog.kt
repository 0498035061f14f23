/*
 * Says how many coins the WeChat unlock needs and sends the user to MyWalletActivity to recharge.
 * The coin count and id come from the dialog arguments: show puts them under "coin" and "id", and
 * the @Extra fields read them back under the same keys.
 */
package com.torlaren.lettercircle.ui.dialog

import androidx.fragment.app.FragmentManager
import com.torlaren.baselib.base.BaseBindingDailog
import com.torlaren.baselib.ex.setCommonDialogSize
import com.torlaren.baselib.ex.transparentBg
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.baselib.kit.page.openDialog
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.lettercircle.databinding.DialogWxBinding
import com.torlaren.lettercircle.ui.activity.MyWalletActivity
import unnamed.Extra

/**
 * The profile's WeChat unlock when the coins are short (state 3): says what the unlock costs and
 * opens the wallet to recharge. The unlock itself stays the server's (getWx).
 */
class LockWxDialog : BaseBindingDailog<DialogWxBinding>() {
    @Extra(key = "coin")
    var coin = 0

    @Extra(key = "id")
    var contactId = ""

    override fun initViewData() {
        binding.tvTitle.text = "解锁Ta的联系方式"
        // With coin 30 this reads "需要30金币，余额不足".
        binding.tvContent.text = "需要${coin}金币，余额不足"
        binding.btnLock.text = "去充值"
        // The shared layout's report row has no use in this dialog, so it is hidden.
        binding.llReport.visOrGone(false)
        binding.btnLock.setOnClickListener {
            // Opens the wallet and closes the dialog in one tap.
            openPage(MyWalletActivity::class.java)
            dismiss()
        }
        binding.btnClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Size and background are applied in onStart, once the dialog's window exists.
        setCommonDialogSize()
        transparentBg()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, coin: Int, contactId: String) =
            LockWxDialog().openDialog(fragmentManager) { putInt("coin", coin); putString("id", contactId) }
    }
}
