/*
 * Lists the user's joined topics page by page through the base list fragment. onLoadData requests
 * the current page for the account singleton's user id, and setListData merges each result. Global
 * join and leave events reload the list, so it follows changes made on other screens.
 */
package com.torlaren.lettercircle.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.TopicBean
import com.torlaren.lettercircle.ui.activity.TopicListActivity
import com.torlaren.lettercircle.ui.adapter.TopicTypeApdater
import com.torlaren.sufacelib.base.BaseListXFragment
import com.torlaren.sufacelib.viewmodels.global.TopicGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.TopicRequestViewModel
import unnamed.ItemClickListener
import unnamed.LayoutConfig
import unnamed.observeRequestState

/** "我的圈子": the topics the user joined (GET dynamics/topic/userJoinList); joining or leaving one reloads it. */
@LayoutConfig(layoutName = "base_fragment_listx")
class MyTopicFragment : BaseListXFragment() {
    private val topicModel by viewModels<TopicRequestViewModel>()
    private val adapter = TopicTypeApdater()

    override fun initData() {
        super.initData()
        val list = requireView().requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // topic_id is passed as text to open that topic's list.
        adapter.setItemClickListener(ItemClickListener<TopicBean> { view, _, bean -> TopicListActivity.start(view.context, bean.topic_id.toString()) })
        topicModel.getUserJoinListLiveData.observe(viewLifecycleOwner) { setListData(adapter, it, list) }
        topicModel.observeRequestState(requireActivity(), stateLayout = stateLayout, refreshLayout = refreshLayout)
        TopicGlobalViewModel.joinTopicLiveData.observe(viewLifecycleOwner) { reload(true, true) }
        TopicGlobalViewModel.leaveTopicLiveData.observe(viewLifecycleOwner) { reload(true, true) }
        reload(true, true)
    }

    /**
     * The user id is read from the account singleton at every load and sent as text together with
     * pageIndex.
     */
    override fun onLoadData() = topicModel.fetchUserJoinList(AccountBean.getInstance().user_id.toString(), pageIndex)
}
