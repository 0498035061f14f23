/*
 * Builds a two-pane topic browser on a plain Fragment. onCreateView inflates the layout, sets up
 * both lists, registers the observers and requests the categories. When the categories arrive, the
 * first one is chosen. choose() marks that selection in the menu and requests the category's first
 * page of topics, which then fills the right list.
 */
package com.torlaren.lettercircle.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlaren.baselib.ui.recyclerview.adapter.RecyclerviewItemClick
import com.torlaren.lettercircle.databinding.FragmentTopicFindBinding
import com.torlaren.lettercircle.model.TopicSearchBean
import com.torlaren.lettercircle.model.TopicTypeBean
import com.torlaren.lettercircle.ui.activity.TopicListActivity
import com.torlaren.lettercircle.ui.adapter.FindTopicMenuAdapter
import com.torlaren.lettercircle.ui.adapter.TopicTypeItemAdapter
import com.torlaren.sufacelib.viewmodels.request.TopicRequestViewModel
import unnamed.observeRequestState

/**
 * "发现圈子": the topic categories (GET dynamics/topic/type) on the left; the chosen one's topics
 * (GET dynamics/topic/typeList) on the right. The first category is chosen at start.
 */
class FindTopicFragment : Fragment() {
    private val topicModel by viewModels<TopicRequestViewModel>()
    private val menuAdapter = FindTopicMenuAdapter()
    private val itemAdapter = TopicTypeItemAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTopicFindBinding.inflate(inflater, container, false)
        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMenu.adapter = menuAdapter
        // The right-hand list is made in code and added into the rvItem container.
        val items = androidx.recyclerview.widget.RecyclerView(requireContext())
        binding.rvItem.addView(items)
        items.layoutManager = LinearLayoutManager(requireContext())
        items.adapter = itemAdapter
        menuAdapter.setItemClick(RecyclerviewItemClick<TopicTypeBean> { _, _, bean -> choose(bean) })
        // A topic row opens its topic list by topic_id.
        itemAdapter.setItemClick(RecyclerviewItemClick<TopicSearchBean> { view, _, bean -> TopicListActivity.start(view.context, bean.topic_id) })
        topicModel.getTopicTypeLiveData.observe(viewLifecycleOwner) { types ->
            menuAdapter.setMultipleData(types)
            // An empty category list chooses nothing, so no topics are requested and the right
            // pane stays empty; each new category result chooses its first entry again.
            types.firstOrNull()?.let { choose(it) }
        }
        topicModel.getTopicItemTypeLiveData.observe(viewLifecycleOwner) { itemAdapter.setMultipleData(it) }
        topicModel.observeRequestState(requireActivity())
        topicModel.fetchTopicType()
        return binding.root
    }

    private fun choose(type: TopicTypeBean) {
        // Selection is by identity: only the exact bean passed in is marked and every other row is
        // cleared. A bean equal in value but taken from another list would leave all rows
        // unselected.
        menuAdapter.dataList.forEach { it.isSelect = it === type }
        // The whole menu is redrawn because two rows can change, the old selection and the new
        // one.
        menuAdapter.notifyDataSetChanged()
        // fetchTopicItemType's two values go to getTopicTypeSearchList by position: page, type id.
        topicModel.fetchTopicItemType(1, type.topic_type_id)
    }
}
