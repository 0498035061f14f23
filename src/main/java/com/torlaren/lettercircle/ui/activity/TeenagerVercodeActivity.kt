package com.torlaren.lettercircle.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import com.torlaren.baselib.base.BaseBindingActivity
import com.torlaren.lettercircle.databinding.ActTeenagerVecodeOpenBinding
import com.torlaren.sufacelib.viewmodels.request.TeenageVercodeViewModel
import com.tuo.customview.VerificationCodeView

/** Teen mode on: the 4-digit password that will be needed to leave it (PUT user/tee/open). */
class TeenagerVercodeActivity : BaseBindingActivity<ActTeenagerVecodeOpenBinding>() {
    private val vm: TeenageVercodeViewModel by viewModels()

    override fun initData() {
        vm.openLiveData.observe(this) {
            startActivity(Intent(this, TeenagerActivity::class.java))
            finish()
        }
        binding.verificode.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun deleteContent() {}

            override fun inputComplete() {
                val code = binding.verificode.inputContent
                if (code.length == 4) vm.openTeenMode(code)
            }
        })
    }
}
