/*
 * Shows an account's VIP card inside this frame. bindAccount picks one of two inflated layouts by
 * the account's is_vip value, fills in the expiry text and wires the open button to launch
 * VipActivity. Each call appends another child view.
 */
package com.torlaren.lettercircle.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.ui.activity.VipActivity

class AccountVipView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    private fun openVipPageOnTap(view: View) {
        context.openPage(VipActivity::class.java)
    }

    private fun openVipPageOnClick(view: View) {
        context.openPage(VipActivity::class.java)
    }


    // 根据vip状态，加载vip布局
    fun addVipView(accountBean: AccountBean) {

        // Because the parent is null, the layout's root layout params are dropped, and addView
        // later attaches it with FrameLayout's default params.
        var view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.viewAccountVip, null)

        // The !! makes a layout that lacks this id fail here with a NullPointerException rather
        // than later.
        var expireTimeView = view.findViewById<TextView>(ResourceIds.ViewIds.tvVipExpireTime)!!

        var tipView = view.findViewById<TextView>(ResourceIds.ViewIds.tvVipTip)

        var openVipView = view.findViewById<TextView>(ResourceIds.ViewIds.tvOpenVip)!!
        // The expiry string is shown exactly as the bean holds it, with no formatting.
        expireTimeView.text = accountBean.vip_expire_time_str

        openVipView.click {
            openVipPageOnClick(it)
        }
        addView(view)
    }

    /**
     * 非vip状态
     */
    fun addNonVipView(accountBean: AccountBean) {
        // The non-VIP layout must define the same ids as the VIP one, because the same lookups and
        // !! checks follow.
        var view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.viewAccountNonVip, null)

        var expireTimeView = view.findViewById<TextView>(ResourceIds.ViewIds.tvVipExpireTime)!!

        var tipView = view.findViewById<TextView>(ResourceIds.ViewIds.tvVipTip)

        var openVipView = view.findViewById<TextView>(ResourceIds.ViewIds.tvOpenVip)!!
        expireTimeView.text = accountBean.vip_expire_time_str

        openVipView.click {
            openVipPageOnTap(it)
        }
        addView(view)
    }

    fun bindAccount(accountBean: AccountBean) {
        // Only the exact value 1 counts as VIP. 0, 2 or any other value gets the non-VIP layout.
        if (accountBean.is_vip == 1) {
            addVipView(accountBean)
        } else {
            addNonVipView(accountBean)
        }
    }


}
