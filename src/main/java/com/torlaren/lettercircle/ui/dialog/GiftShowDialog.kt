/*
 * Shows a gift notice built from a GiftMessageBean that travels as the "data" fragment argument.
 * show puts the bean into the bundle through openDialog, and the annotated field receives it under
 * the same key. initViewData fills the avatar, gift image, gift text, sender name and count.
 * onStart then gives the window a transparent, non-cancelable style.
 */
package com.torlaren.lettercircle.ui.dialog

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.torlaren.baselib.base.BaseBindingDailog
import com.torlaren.baselib.ex.canotCancel
import com.torlaren.baselib.ex.hideOutSideBg
import com.torlaren.baselib.ex.setDialogLayoutParams
import com.torlaren.baselib.ex.transparentBg
import com.torlaren.baselib.kit.page.openDialog
import com.torlaren.lettercircle.databinding.ViewGiftBinding
import com.torlaren.lettercircle.model.im.GiftMessageBean
import unnamed.Extra as BundleArg
import unnamed.ImageLoading

@StabilityInferred(parameters = 0)
class GiftShowDialog : BaseBindingDailog<ViewGiftBinding>() {

    // Injected from the "data" argument
    @JvmField
    @field:BundleArg(key = "data")
    var giftMessage: GiftMessageBean? = null

    override fun initViewData() {
        // With no argument the field stays null, and every view keeps its layout default.
        giftMessage?.let {
            val avatarUrl = it.avatar
            ImageLoading.COMPANION.loadPlain(avatarUrl, binding.imgAvatar)
            val giftIcon = it.icon
            ImageLoading.COMPANION.loadPlain(giftIcon, binding.imgGift)
            // The gift name is appended to a fixed prefix; for example, gift_name "Rose" shows
            // 送出了Rose.
            binding.tvGift.text = "送出了${it.gift_name}"
            binding.tvName.text = it.nick_name.toString()
            binding.tvNumber.text = it.gift_num.toString()
        }
    }

    override fun onStart() {
        super.onStart()
        transparentBg()
        hideOutSideBg()
        canotCancel()
        setDialogLayoutParams(0)
    }

    companion object {
        fun show(fragmentManager: FragmentManager, giftBean: GiftMessageBean) {
            // The key must match the one on giftMessage's annotation, or the field stays null and
            // nothing is filled in.
            GiftShowDialog().openDialog(fragmentManager) {
                putParcelable("data", giftBean)
            }
        }
    }
}
