/*
 * Edits the signature. The field starts with the "data" extra, and the toolbar's 保存 sends the
 * trimmed text through updateSignture. The common answer from the view model then caches the
 * signature and broadcasts it globally.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.torlaren.baselib.base.BaseBindingActivity
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.databinding.AyEditSigntureBinding
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.sufacelib.viewmodels.global.AccountGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.AccountRequestViewModel
import unnamed.EditTextUtilsKt
import unnamed.ToastUtil
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar

/** 修改签名: PUT user/signature, then the profile screens hear of the new signature. */
class EditSigntureActivity : BaseBindingActivity<AyEditSigntureBinding>() {
    private val vm: AccountRequestViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context, value: String?) {
            // The value may be null, and setText(null) then shows an empty field.
            context.startActivity(Intent(context, EditSigntureActivity::class.java).putExtra("data", value))
        }
    }

    override fun initData() {
        setupToolbar(this, binding.toolbar.baseToolbar, "修改签名")
        setFinishOnClick(this, binding.toolbar.toolbarBack)
        binding.toolbar.toolbarRightTv.text = "保存"
        binding.editContent.setText(intent.getStringExtra("data"))
        vm.getCommonLiveData().observe(this) {
            // The cached value is the field's trimmed text at the moment the answer arrives, not
            // the text captured at the tap.
            val value = EditTextUtilsKt.trimmedText(binding.editContent)
            // This sets the field on the AccountBean singleton and persists the singleton through
            // writeToCache.
            AccountBean.writeToCache(AccountBean.getInstance().also { it.signature = value })
            AccountGlobalViewModel.INSTANCE.signatureLiveData.postValue(value)
            ToastUtil.show("保存成功")
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        // There is no empty check here, so an empty trimmed string is sent as it stands.
        binding.toolbar.toolbarRightTv.click { vm.updateSignture(EditTextUtilsKt.trimmedText(binding.editContent)) }
    }
}
