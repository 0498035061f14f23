/*
 * Lists the titles of ReportActivity.types as report reasons. Tapping one calls reportTopic with
 * this topic id and that title. The reply broadcasts the topic id through DynamicGlobalViewModel,
 * then closes the screen.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlaren.lettercircle.databinding.AyTopicReportBinding
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.lettercircle.ui.adapter.TopicReportAdapter
import com.torlaren.sufacelib.viewmodels.global.DynamicGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.TopicRequestViewModel
import unnamed.ToastUtil
import unnamed.observeRequestState

/** Reports a topic: a tap on a reason sends it (POST dynamics/topic/report), then the screen closes. */
class TopicReportActivity : BaseViewBindingActivity<AyTopicReportBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, topicId: String) =
            context.startActivity(Intent(context, TopicReportActivity::class.java).putExtra("id", topicId))
    }

    private val topicModel by viewModels<TopicRequestViewModel>()

    override fun initData() {
        // A missing id becomes an empty string and is still sent with the report.
        val topicId = intent.getStringExtra("id") ?: ""
        val adapter = TopicReportAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // The reason sent to the server is the title text itself, not its index.
        adapter.setData(ReportActivity.types.map { it.title })
        adapter.setItemClickListener { _, _, reason -> topicModel.reportTopic(topicId, reason) }
        topicModel.getReportResultLiveData.observe(this) {
            // postValue hands the reported id to any screen observing topicReportLiveData.
            DynamicGlobalViewModel.INSTANCE.topicReportLiveData.postValue(topicId)
            ToastUtil.show("举报成功")
            finish()
        }
        topicModel.observeRequestState(this)
    }
}
