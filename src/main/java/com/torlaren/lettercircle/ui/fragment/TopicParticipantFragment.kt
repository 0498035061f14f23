/*
 * Lists the people taking part in one topic, whose id comes from the topicId argument. initData
 * binds the adapter to the RecyclerView and observes the participants LiveData, the request state
 * and join events. It then starts a load with reload(true, true), and onLoadData requests page
 * pageIndex for this topic. Page 1 results replace the list and later pages are appended, then the
 * state is updated and both the refresh and load-more indicators stop.
 */
package com.torlaren.lettercircle.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.ui.adapter.TopicParticipantAdapter
import com.torlaren.sufacelib.base.BaseListXFragment
import com.torlaren.sufacelib.viewmodels.global.TopicGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.TopicRequestViewModel
import unnamed.LayoutConfig
import unnamed.ProfileLauncher
import unnamed.observeRequestState

/** A topic's participants (GET dynamics/topic/userParticipantsList), reloaded when I join it; a tap opens the person's profile. */
@LayoutConfig(layoutName = "base_fragment_listx")
class TopicParticipantFragment : BaseListXFragment() {
    companion object {
        @JvmStatic
        fun newInstance(topicId: String) = TopicParticipantFragment().apply { arguments = bundleOf("topicId" to topicId) }
    }

    private val topicModel by viewModels<TopicRequestViewModel>()
    private val adapter = TopicParticipantAdapter()

    override fun initData() {
        super.initData()
        val list = requireView().requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // The tapped row's view supplies the context, and user_id is turned into a string for the
        // profile launcher.
        adapter.setItemClickListener { view, _, person -> ProfileLauncher.openProfile(view.context, person.user_id.toString()) }
        topicModel.getParticipantsLiveData.observe(viewLifecycleOwner) {
            if (pageIndex == 1) adapter.setData(it) else adapter.addData(it)
            // This gets the adapter's whole list, not just the new page, so the state reflects
            // everything shown.
            updateState(adapter.dataList)
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        topicModel.observeRequestState(requireActivity(), stateLayout = stateLayout, refreshLayout = refreshLayout)
        // Only a join of this fragment's topic triggers a reload. The ids are compared as strings,
        // so joining another topic leaves the list alone.
        TopicGlobalViewModel.joinTopicLiveData.observe(viewLifecycleOwner) { if (it.topic_id == requireArguments().getString("topicId")) reload(true, true) }
        reload(true, true)
    }

    override fun onLoadData() {
        // Falls back to an empty id when the argument is missing.
        topicModel.fetchParticipants(pageIndex, requireArguments().getString("topicId", ""))
    }
}
