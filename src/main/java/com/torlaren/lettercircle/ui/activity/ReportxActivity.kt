package com.torlaren.lettercircle.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.torlaren.lettercircle.databinding.AyReportxBinding
import com.torlaren.lettercircle.databinding.BaseToolbar2Binding
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.sufacelib.viewmodels.request.ReportRequestViewModel
import unnamed.ToastUtil
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar
import unnamed.observeRequestState

/** 问题反馈 without login (the login helper's button): the question and a contact, sent with 提交 (POST user/feedBackNotLogin). */
class ReportxActivity : BaseViewBindingActivity<AyReportxBinding>() {
    private val reportModel by viewModels<ReportRequestViewModel>()

    override fun initData() {
        val toolbar = BaseToolbar2Binding.inflate(layoutInflater, binding.root, false)
        binding.root.addView(toolbar.root, 0)
        setupToolbar(this, toolbar.baseToolbar, "问题反馈")
        setFinishOnClick(this, toolbar.toolbarBack)
        toolbar.toolbarRightTv.text = "提交"
        toolbar.toolbarRightTv.visibility = View.VISIBLE
        toolbar.toolbarRightTv.setOnClickListener {
            val content = binding.editQuestion.text.toString().trim()
            if (content.isEmpty()) ToastUtil.showToast("请输入反馈内容")
            else reportModel.feedBackNotLogin(content, binding.editPhone.text.toString().trim())
        }
        reportModel.getResultData().observe(this) {
            ToastUtil.showToast("提交成功")
            finish()
        }
        reportModel.observeRequestState(this)
    }
}
