/*
 * Shows the account and security screen: a light grey toolbar titled "账号与安全" and two rows. The
 * phone row opens SettingPhoneActivity through openPage. The logout row opens LogoutActivity
 * through openPageAndFinish instead.
 */
package com.torlaren.lettercircle.ui.activity

import android.graphics.Color
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.torlaren.baselib.base.BaseBindingActivity
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.baselib.kit.page.openPageAndFinish
import com.torlaren.lettercircle.databinding.AyAccountSafeBinding
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar

/**
 * 账户设置
 */
@StabilityInferred(parameters = 0)
class AccountSafeActivity : BaseBindingActivity<AyAccountSafeBinding>() {
    override fun initData() {
        setFinishOnClick(this, binding.baseToolbar.toolbarBack)
        setupToolbar(this, binding.baseToolbar.baseToolbar, "账号与安全")
        // The grey background is parsed from a fixed hex string and set on the toolbar view
        // itself.
        binding.baseToolbar.baseToolbar.setBackgroundColor(Color.parseColor("#F7F7F7"))
    }
    override fun initListener() {
        // The base class's initListener runs before the two rows get their click handlers.
        super.initListener()
        binding.llLogout.click {
            openLogout(it)
        }
        binding.llPhone.click {
            openPhoneSettings(it)
        }
    }

    private fun openPhoneSettings(view: View) {
        openPage(SettingPhoneActivity::class.java)
    }


    private fun openLogout(it: View) {
        // Unlike the phone row, this row goes through openPageAndFinish, which is also given this
        // activity's page.
        openPageAndFinish(LogoutActivity::class.java)

    }
}
