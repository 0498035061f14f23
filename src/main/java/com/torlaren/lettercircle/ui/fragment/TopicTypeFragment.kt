/*
 * Lists topics of one kind, hot or new, picked by the hot argument that newInstance stores.
 * initData binds the adapter and makes a tap open TopicListActivity with the topic's id. It hands
 * each delivered list to setListData and observes the request state, then starts the first load
 * with reload(true, true). onLoadData asks for page pageIndex of hot or new topics.
 */
package com.torlaren.lettercircle.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.model.TopicBean
import com.torlaren.lettercircle.ui.activity.TopicListActivity
import com.torlaren.lettercircle.ui.adapter.TopicTypeApdater
import com.torlaren.sufacelib.base.BaseListXFragment
import com.torlaren.sufacelib.viewmodels.request.TopicRequestViewModel
import unnamed.ItemClickListener
import unnamed.LayoutConfig
import unnamed.observeRequestState

/** One page of the topic square: hot topics (GET dynamics/hotTopic) or new ones (GET dynamics/newTopic). */
@LayoutConfig(layoutName = "base_fragment_listx")
class TopicTypeFragment : BaseListXFragment() {
    companion object companion {
        fun newInstance(hot: Boolean) = TopicTypeFragment().apply { arguments = bundleOf("hot" to hot) }
    }

    private val topicModel by viewModels<TopicRequestViewModel>()
    private val adapter = TopicTypeApdater()

    override fun initData() {
        super.initData()
        val list = requireView().requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // topic_id is converted to a string for TopicListActivity.start.
        adapter.setItemClickListener(ItemClickListener<TopicBean> { view, _, bean -> TopicListActivity.start(view.context, bean.topic_id.toString()) })
        topicModel.getHotTopicLiveData.observe(viewLifecycleOwner) { setListData(adapter, it, list) }
        topicModel.observeRequestState(requireActivity(), stateLayout = stateLayout, refreshLayout = refreshLayout)
        reload(true, true)
    }

    override fun onLoadData() {
        // A missing hot argument reads as false, so such a fragment loads new topics.
        if (requireArguments().getBoolean("hot")) topicModel.fetchHotTopic(pageIndex) else topicModel.fetchNewTopic(pageIndex)
    }
}
