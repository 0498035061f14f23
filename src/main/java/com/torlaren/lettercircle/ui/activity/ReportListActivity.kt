package com.torlaren.lettercircle.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.ui.adapter.NoLoginReportAdpater
import com.torlaren.lettercircle.ui.adapter.ReportAdpater
import com.torlaren.sufacelib.base.BaseListXActivity
import com.torlaren.sufacelib.viewmodels.request.ReportRequestViewModel
import unnamed.LayoutConfig
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar
import unnamed.observeRequestState

/** 我的反馈: the user's feedback with the official replies (GET user/feedbackList), paged; with "noLogin" the feedback sent without login (GET user/outFeedbackList). */
@LayoutConfig(layoutName = "base_listx")
class ReportListActivity : BaseListXActivity() {
    private val reportModel by viewModels<ReportRequestViewModel>()
    private val adapter = ReportAdpater()
    private val noLogin by lazy { intent.getBooleanExtra("noLogin", false) }

    override fun initData() {
        super.initData()
        setupToolbar(this, requireViewById(R.id.baseToolbar), "我的反馈")
        setFinishOnClick(this, requireViewById(R.id.toolbarBack))
        val list = requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(this)
        if (noLogin) {
            val outAdapter = NoLoginReportAdpater(this)
            list.adapter = outAdapter
            reportModel.getOutFeedbackList().observe(this) { setListData(outAdapter, it, list) }
        } else {
            list.adapter = adapter
            reportModel.getFeedbackList().observe(this) { setListData(adapter, it, list) }
        }
        reportModel.observeRequestState(this, stateLayout = stateLayout, refreshLayout = refreshLayout)
        reload(true, true)
    }

    override fun onLoadData() {
        if (noLogin) reportModel.outFeedbackList(pageIndex) else reportModel.feedbackList(pageIndex)
    }
}
