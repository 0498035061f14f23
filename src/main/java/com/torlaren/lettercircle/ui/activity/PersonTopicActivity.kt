/*
 * Shows, a page at a time, the circles a user has joined, fetched through TopicRequestViewModel.
 * start passes the user id and nick as extras, and onLoadData requests the current pageIndex for
 * that user. The observer replaces the rows on page 1 and appends them on later pages, then
 * updates the empty or content state and ends any refresh or load-more in progress.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.baselib.ui.recyclerview.adapter.RecyclerviewItemClick
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.TopicBean
import com.torlaren.lettercircle.ui.adapter.PersonTopicDetailAdapter
import com.torlaren.sufacelib.base.BaseListXActivity
import com.torlaren.sufacelib.viewmodels.request.TopicRequestViewModel
import unnamed.LayoutConfig
import unnamed.observeRequestState

/**
 * All the circles a user joined (GET dynamics/topic/userJoinList, paged), titled "<nick>的圈子";
 * an empty user id is the signed-in user. A tapped circle opens its topic page.
 */
@LayoutConfig(layoutName = "base_listx")
class PersonTopicActivity : BaseListXActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, userId: String, nick: String) =
            context.startActivity(Intent(context, PersonTopicActivity::class.java).putExtra("userId", userId).putExtra("nick", nick))
    }

    private val topicModel by viewModels<TopicRequestViewModel>()
    private val adapter = PersonTopicDetailAdapter()

    override fun initData() {
        super.initData()
        // If the nick extra is missing, the title is just "的圈子".
        initTitle("${intent.getStringExtra("nick") ?: ""}的圈子", null)
        val list = requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // The topic id is passed on as a string.
        adapter.setItemClick(RecyclerviewItemClick<TopicBean> { view, _, bean -> TopicListActivity.start(view.context, bean.topic_id.toString()) })
        topicModel.getUserJoinListLiveData.observe(this) {
            // Page 1 replaces the rows, so a pull-to-refresh does not stack duplicates onto the
            // old list.
            if (pageIndex == 1) adapter.setMultipleData(it) else adapter.addData(it)
            updateState(adapter.dataList)
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        topicModel.observeRequestState(this, stateLayout = stateLayout, refreshLayout = refreshLayout)
        reload(true, true)
    }

    override fun onLoadData() {
        // A missing or empty extra falls back to the signed-in user's id, so start(context, "",
        // nick) lists that user's own circles.
        val userId = intent.getStringExtra("userId").orEmpty().ifEmpty { AccountBean.getInstance().user_id.toString() }
        topicModel.fetchUserJoinList(userId, pageIndex)
    }
}
