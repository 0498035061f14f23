package com.torlaren.lettercircle.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.torlaren.lettercircle.databinding.DialogBecomeVipBinding
import unnamed.PayManager

/**
 * 开通会员 over the vip page: 开通 orders the VIP product through PayManager, whose pay channel
 * alone answers the callback (paid, failed or cancelled); the cross just closes it.
 */
class BecomeVipDialog : DialogFragment() {
    private var callback: PayManager.PayCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBecomeVipBinding.inflate(inflater, container, false)
        binding.dialogClose.setOnClickListener { dismiss() }
        binding.vipDredge.setOnClickListener {
            callback?.let { PayManager.pay(requireActivity(), VIP_PRODUCT, PAY_WAY, it) }
            dismiss()
        }
        return binding.root
    }

    companion object {
        private const val VIP_PRODUCT = "vip"
        private const val PAY_WAY = "wxpay"

        fun show(activity: FragmentActivity, callback: PayManager.PayCallback) {
            BecomeVipDialog().also { it.callback = callback }.show(activity.supportFragmentManager, "BecomeVipDialog")
        }
    }
}
