package com.torlaren.lettercircle.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.ui.adapter.ReportAdpater
import com.torlaren.sufacelib.base.BaseListXActivity
import com.torlaren.sufacelib.viewmodels.request.ReportRequestViewModel
import unnamed.Layout2
import unnamed.observeRequestState

/** 我的反馈: the user's reports and feedback with the official replies (GET user/feedbackList), paged. */
@Layout2(layoutName = "base_listx", title = "我的反馈")
class ReportListActivity : BaseListXActivity() {
    private val reportModel by viewModels<ReportRequestViewModel>()
    private val adapter = ReportAdpater()

    override fun initData() {
        super.initData()
        val list = requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        reportModel.getFeedbackList().observe(this) { setListData(adapter, it, list) }
        reportModel.observeRequestState(this, stateLayout = stateLayout, refreshLayout = refreshLayout)
        reload(true, true)
    }

    override fun onLoadData() {
        reportModel.feedbackList(pageIndex)
    }
}
