package com.torlaren.lettercircle.ui.activity

import androidx.activity.viewModels
import com.torlaren.baselib.base.BaseBindingActivity
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.databinding.AyRealauthenticationBinding
import com.torlaren.sufacelib.viewmodels.request.AuthRequestViewModel
import unnamed.EditTextUtilsKt
import unnamed.ToastUtil
import unnamed.observeRequestState

/** 实名认证: ID number and name (POST user/userVerification); done when the server accepts them, its refusal shown. */
class RealAuthenticationActivity : BaseBindingActivity<AyRealauthenticationBinding>() {
    private val vm: AuthRequestViewModel by viewModels()

    override fun initData() {
        vm.getLiveData().observe(this) { finish() }
        vm.observeRequestState(this, onLoading = { ToastUtil.show(it.flagString) })
    }

    override fun initListener() {
        super.initListener()
        binding.btnSure.click {
            vm.userVerification(EditTextUtilsKt.trimmedText(binding.editNumber), EditTextUtilsKt.trimmedText(binding.editName))
        }
    }
}
