/*
 * Edits the WeChat id. The field is prefilled from AccountBean, the toolbar's 保存 sends the trimmed
 * text through updateWx, and a value on the global updateWxLiveData confirms the save and closes
 * the screen.
 */
package com.torlaren.lettercircle.ui.activity

import androidx.activity.viewModels
import com.torlaren.baselib.base.BaseBindingActivity
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.databinding.ActivityWxBinding
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.sufacelib.viewmodels.global.AccountGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.AccountRequestViewModel
import unnamed.EditTextUtilsKt
import unnamed.ToastUtil
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar

/** 微信号: PUT user/we; the view model caches it and tells the profile screens. */
class EditWxActivity : BaseBindingActivity<ActivityWxBinding>() {
    private val vm: AccountRequestViewModel by viewModels()

    override fun initData() {
        setupToolbar(this, binding.baseToolbar.baseToolbar, "微信号")
        setFinishOnClick(this, binding.baseToolbar.toolbarBack)
        binding.baseToolbar.toolbarRightTv.text = "保存"
        binding.editWx.setText(AccountBean.getInstance().we)
        // Completion is heard on the global LiveData, not on the request view model, so any value
        // posted there while this screen is started closes it.
        AccountGlobalViewModel.INSTANCE.updateWxLiveData.observe(this) {
            ToastUtil.show("保存成功")
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        // The trimmed text is sent without an empty check.
        binding.baseToolbar.toolbarRightTv.click { vm.updateWx(EditTextUtilsKt.trimmedText(binding.editWx)) }
    }
}
