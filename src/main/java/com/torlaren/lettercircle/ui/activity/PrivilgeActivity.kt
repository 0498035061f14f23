package com.torlaren.lettercircle.ui.activity

import androidx.activity.viewModels
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.databinding.ActivityPrivilgeBinding
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.lettercircle.ui.adapter.PrivilgeAdapter
import com.torlaren.sufacelib.viewmodels.global.PrivilgeGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.PrivilgeViewModel
import unnamed.ToastUtil
import unnamed.observeRequestState

/**
 * 道具 (PrivilgeNotEnoughDialog's way out): the props on sale (GET propList); a tap buys one with
 * coins (POST prop). The server checks the balance; a bought prop's id comes back on
 * PrivilgeGlobalViewModel.
 */
class PrivilgeActivity : BaseViewBindingActivity<ActivityPrivilgeBinding>() {
    private val privilgeModel by viewModels<PrivilgeViewModel>()
    private val adapter = PrivilgeAdapter()
    private var buying = false

    override fun initData() {
        binding.toolbar.toolbarTitle.text = "道具"
        binding.toolbar.toolbarBack.setOnClickListener { finish() }
        adapter.bindRecyclerView(binding.rvList)
        adapter.setItemClick { _, _, bean ->
            buying = true
            privilgeModel.purchaseProp(bean.pid)
        }
        privilgeModel.propListLiveData.observe(this) { adapter.setMultipleData(it) }
        privilgeModel.observeRequestState(this)
        // The global value outlives this screen, so only a purchase made here is announced.
        PrivilgeGlobalViewModel.privilegeLiveData.observe(this) {
            if (buying) {
                buying = false
                ToastUtil.show("购买成功")
            }
        }
        privilgeModel.loadPropList()
    }
}
