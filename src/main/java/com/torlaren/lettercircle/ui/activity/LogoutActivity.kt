/*
 * Shows the account cancellation screen. The agreement button works as a checkbox by toggling its
 * selected state. The logout button opens LogoutContentActivity only while that box is selected;
 * otherwise a toast asks the user to read the terms and tick the box. Cancel closes the screen.
 */
package com.torlaren.lettercircle.ui.activity

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.torlaren.baselib.base.BaseBindingActivity
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.select
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.lettercircle.databinding.AyLogoutBinding
import unnamed.ToastUtil
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar

/**
 * 注销账号
 */
@StabilityInferred(parameters = 0)
class LogoutActivity : BaseBindingActivity<AyLogoutBinding>() {

    override fun initData() {
        setupToolbar(this, binding.baseToolbar.baseToolbar, "注销账号")
        setFinishOnClick(this, binding.baseToolbar.toolbarBack)
    }

    override fun initListener() {
        super.initListener()
        binding.btnCancle.click {
            onCancelClick(it)
        }
        binding.btnAgreement.click {
            toggleSelected(it)
        }
        binding.btnLogout.setOnClickListener{
            onLogoutClick(it)
        }
    }

    private fun onLogoutClick(it: View) {
        // The only gate is the selected state that toggleSelected flips. It is read at the moment
        // of the click, not stored anywhere.
        if (binding.btnAgreement.isSelected) {
            openPage(LogoutContentActivity::class.java)
            return
        }
        ToastUtil.show("请认真阅读并勾选选框")

    }

    private fun toggleSelected(it: View) {
        it.select(!it.isSelected)
    }

    private fun onCancelClick(it: View) {
        finish()

    }
}
