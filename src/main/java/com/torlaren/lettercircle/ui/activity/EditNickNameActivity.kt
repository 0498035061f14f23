/*
 * Edits the nickname passed in by start and saves it through AccountRequestViewModel. The
 * toolbar's save text checks the trimmed input and calls updateNickName. When the common LiveData
 * answers, that text is written into the cached AccountBean and posted to AccountGlobalViewModel.
 * After that a toast is shown and the screen closes.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.torlaren.baselib.base.BaseBindingActivity
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.databinding.AyEditNicknameBinding
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.sufacelib.viewmodels.global.AccountGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.AccountRequestViewModel
import unnamed.EditTextUtilsKt
import unnamed.ToastUtil
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar

/** 修改昵称: PUT user/nick, then the profile screens hear of the new name. */
class EditNickNameActivity : BaseBindingActivity<AyEditNicknameBinding>() {
    private val vm: AccountRequestViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context, value: String?) {
            context.startActivity(Intent(context, EditNickNameActivity::class.java).putExtra("data", value))
        }
    }

    override fun initData() {
        setupToolbar(this, binding.toolbar.baseToolbar, "修改昵称")
        setFinishOnClick(this, binding.toolbar.toolbarBack)
        binding.toolbar.toolbarRightTv.text = "保存"
        binding.editContent.setText(intent.getStringExtra("data"))
        vm.getCommonLiveData().observe(this) {
            // The value is read again from the field when the answer arrives. So the text in the
            // field at that moment is what gets cached, not the text that was sent.
            val value = EditTextUtilsKt.trimmedText(binding.editContent)
            // The cached account is updated in place and then written back with the new name.
            AccountBean.writeToCache(AccountBean.getInstance().also { it.nick_name = value })
            // postValue tells any screen observing the global nickname that it has changed, even
            // if this call is made off the main thread.
            AccountGlobalViewModel.INSTANCE.nicknameLiveData.postValue(value)
            ToastUtil.show("保存成功")
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.toolbar.toolbarRightTv.click {
            val value = EditTextUtilsKt.trimmedText(binding.editContent)
            // An empty value after trimmedText is refused with a toast, and no request is sent.
            if (value.isEmpty()) ToastUtil.show("请输入昵称") else vm.updateNickName(value)
        }
    }
}
