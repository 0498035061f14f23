/*
 * Runs a keyword search on each text change or on the right-hand button, and shows the results in
 * TopicSearchAdapter with an empty view for no results. A row's create and join buttons are told
 * apart by view id before the mode is looked at. A plain tap either returns the topic through
 * TopicGlobalViewModel.searchTopic (MODE_REALSE) or opens its TopicListActivity. A join reply
 * marks the returned item joined and redraws the list.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.databinding.AyTopicSearchBinding
import com.torlaren.lettercircle.model.TopicSearchBean
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.lettercircle.ui.adapter.TopicSearchAdapter
import com.torlaren.sufacelib.viewmodels.global.TopicGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.TopicRequestViewModel
import unnamed.ItemClickListener
import unnamed.observeRequestState

/**
 * Searches topics by keyword (GET dynamics/topic/search). In "MODE_REALSE" (from the publish
 * page) a tapped topic is handed back through TopicGlobalViewModel.searchTopic and the page
 * closes; otherwise ("MODE_MINE") it opens the topic. Join joins, create opens TopicAddActivity.
 */
class TopicSearchActivity : BaseViewBindingActivity<AyTopicSearchBinding>() {
    companion object {
        const val MODE_REALSE = "MODE_REALSE"

        @JvmStatic
        fun start(context: Context, mode: String) =
            context.startActivity(Intent(context, TopicSearchActivity::class.java).putExtra("mode", mode))

        /**
         * Only forwards to start.
         */
        @JvmStatic
        fun start2(context: Context, mode: String) = start(context, mode)
    }

    private val topicModel by viewModels<TopicRequestViewModel>()
    /**
     * Created with the activity, so rows stay shown until the next result replaces them.
     */
    private val adapter = TopicSearchAdapter()

    override fun initData() {
        // Any mode other than MODE_REALSE, null included, falls through to opening the topic.
        val mode = intent.getStringExtra("mode")
        val list = binding.llSearch.rvList
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Each edit calls search(), so typing three characters can send up to three requests.
        binding.editSearch.doAfterTextChanged { search() }
        binding.toolbarRightTv.setOnClickListener { search() }
        adapter.setItemClickListener(ItemClickListener<TopicSearchBean> { view, _, bean ->
            when {
                view.id == R.id.btn_create -> startActivity(Intent(this, TopicAddActivity::class.java).putExtra("data", bean.title))
                // A row already joined (is_join == 1) ignores the join button.
                view.id == R.id.btn_join -> if (bean.is_join != 1) topicModel.joinTopic(bean.topic_id, bean)
                mode == MODE_REALSE -> { TopicGlobalViewModel.searchTopic.postValue(bean); finish() }
                else -> TopicListActivity.start(this, bean.topic_id)
            }
        })
        topicModel.getTopicItemTypeLiveData.observe(this) {
            adapter.setData(it)
            binding.llSearchEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Sets is_join on the bean the reply hands back and redraws every row; a null reply only
        // redraws.
        topicModel.getJoinLeaveLiveData.observe(this) { it?.is_join = 1; adapter.notifyDataSetChanged() }
        topicModel.observeRequestState(this)
    }

    private fun search() {
        val keywords = binding.editSearch.text.toString().trim()
        // Blank or whitespace-only input sends nothing and leaves the old results shown. Each
        // search asks for page 1.
        if (keywords.isNotEmpty()) topicModel.searchTopic(1, keywords)
    }
}
