/*
 * Takes the account-cancellation reason, shows its length live, sends the trimmed text through
 * cancellationAccount, and signs the device out through App.logout on any cancellationState value.
 */
package com.torlaren.lettercircle.ui.activity

import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.torlaren.baselib.base.BaseBindingActivity
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.App
import com.torlaren.lettercircle.databinding.AyLogoutContentBinding
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar

/** 注销账号, second step: the reason, then PUT user/cancellationAccount and the device signs out. */
class LogoutContentActivity : BaseBindingActivity<AyLogoutContentBinding>() {
    private val vm: CommonRequestViewModel by viewModels()

    override fun initData() {
        setupToolbar(this, binding.baseToolbar.baseToolbar, "注销账号")
        setFinishOnClick(this, binding.baseToolbar.toolbarBack)
        // A null Editable counts as 0 characters.
        binding.editContent.doAfterTextChanged { binding.tvNum.text = (it?.length ?: 0).toString() }
        // Any value posted to cancellationState logs out, whatever that value holds.
        vm.cancellationState.observe(this) { App.logout(this) }
    }

    override fun initListener() {
        super.initListener()
        binding.btnLogout.click {
            // The trimmed reason is sent even when it is empty.
            vm.cancellationAccount(binding.editContent.text.toString().trim())
        }
    }
}
