package com.torlaren.lettercircle.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.commonlib.ui.recyclerview.BaseViewHolder
import com.torlaren.commonlib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.databinding.BinderShieldBinding
import com.torlaren.lettercircle.model.ShieldBean
import com.torlaren.sufacelib.base.BaseListXActivity
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.HomeRequestViewModel
import unnamed.ImageLoading
import unnamed.LayoutConfig
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar
import unnamed.observeRequestState

/** 屏蔽列表 (the settings row): the users I shielded (GET user/getShieldUserList), each row's button unshields (DELETE user/removeShield). */
@LayoutConfig(layoutName = "base_listx")
class ShieldActivity : BaseListXActivity() {
    private val homeModel by viewModels<HomeRequestViewModel>()
    private val adapter = object : BaseListAdpater<ShieldBean>(null, null, R.layout.binder_shield) {
        override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
            val row = holder.binding as BinderShieldBinding
            val bean = dataList[position]
            ImageLoading.COMPANION.loadPlain(bean.avatar, row.imgAvatar)
            row.tvNickname.text = bean.nick_name
            row.tvTime.text = bean.create_time
            row.btnRemove.setOnClickListener { homeModel.removeShield(bean.user_id.toString()) }
        }
    }

    override fun initData() {
        super.initData()
        setupToolbar(this, requireViewById(R.id.baseToolbar), "屏蔽列表")
        setFinishOnClick(this, requireViewById(R.id.toolbarBack))
        val list = requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        homeModel.getShieldList().observe(this) { setListData(adapter, it, list) }
        CommonGlobalViewModel.INSTANCE.personRemoveShieldLiveData.observe(this) { id -> removeFirst(adapter) { it.user_id.toString() == id } }
        homeModel.observeRequestState(this, stateLayout = stateLayout, refreshLayout = refreshLayout)
        reload(true, true)
    }

    override fun onLoadData() {
        homeModel.getShieldUserList(pageIndex)
    }
}
