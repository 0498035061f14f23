package com.torlaren.lettercircle.ui.activity

import androidx.activity.viewModels
import com.torlaren.baselib.base.BaseBindingActivity
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.databinding.AyRealauthenticationBinding
import com.torlaren.sufacelib.viewmodels.request.AuthRequestViewModel
import unnamed.EditTextUtilsKt

/** 实名认证: ID number and name (POST user/userVerification); done when the server accepts them. */
class RealAuthenticationActivity : BaseBindingActivity<AyRealauthenticationBinding>() {
    private val vm: AuthRequestViewModel by viewModels()

    override fun initData() {
        vm.getLiveData().observe(this) { finish() }
    }

    override fun initListener() {
        super.initListener()
        binding.btnSure.click {
            vm.userVerification(EditTextUtilsKt.trimmedText(binding.editNumber), EditTextUtilsKt.trimmedText(binding.editName))
        }
    }
}
