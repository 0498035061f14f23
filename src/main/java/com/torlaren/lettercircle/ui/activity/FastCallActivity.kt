package com.torlaren.lettercircle.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.databinding.ActivityFastcallBinding
import com.torlaren.lettercircle.databinding.BaseToolbar2Binding
import com.torlaren.lettercircle.model.FastCallFiltrateBean
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.lettercircle.ui.adapter.FastCallAdapter
import com.torlaren.lettercircle.ui.dialog.FastCallFilterDialog
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel
import unnamed.ToolbarExKt.setClickCallback
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar
import unnamed.observeRequestState

/**
 * 即刻呼唤 (the message tab's row): active users (GET lively/user_list) under the stored fast-call
 * filter, which the toolbar's right button opens; a row's chat button opens the chat.
 */
class FastCallActivity : BaseViewBindingActivity<ActivityFastcallBinding>() {
    private val commonModel by viewModels<CommonRequestViewModel>()
    private val adapter = FastCallAdapter()

    override fun initData() {
        val toolbar = BaseToolbar2Binding.inflate(layoutInflater, binding.root, true)
        setupToolbar(this, toolbar.baseToolbar, "即刻呼唤")
        setFinishOnClick(this, toolbar.toolbarBack)
        toolbar.toolbarRightImg.setImageResource(R.drawable.ic_filter)
        toolbar.toolbarRightImg.visibility = View.VISIBLE
        setClickCallback(this, toolbar.toolbarRightImg) { FastCallFilterDialog.show(supportFragmentManager) }
        // The root is a ConstraintLayout: the list is held under the toolbar and fills the rest.
        toolbar.baseToolbar.id = R.id.baseToolbar
        val below = ConstraintLayout.LayoutParams(0, 0).apply {
            topToBottom = R.id.baseToolbar
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        adapter.bindRecyclerView(RecyclerView(this).also { binding.root.addView(it, below) })
        commonModel.fastCallList.observe(this) { adapter.setMultipleData(it) }
        commonModel.observeRequestState(this)
        // The filter's confirm posts here, and the list loads again under the saved filter.
        CommonGlobalViewModel.INSTANCE.fastcallRefreshLiveData.observe(this) { load() }
        load()
    }

    private fun load() {
        val filter = FastCallFiltrateBean.getInstance()
        commonModel.fastCall(1, filter.sex, filter.property)
    }
}
