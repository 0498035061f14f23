/*
 * Pages through event cards. The base list fragment calls onLoadData with pageIndex, the request
 * model posts each page to eventsList, and setListData merges that page into the adapter and list.
 */
package com.torlaren.lettercircle.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.ui.adapter.EventsAdapter
import com.torlaren.sufacelib.base.BaseListXFragment
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel
import unnamed.LayoutConfig
import unnamed.observeRequestState

/** The events page of EventsActivity: event cards from GET user/activity, paged; a card opens its link. */
@LayoutConfig(layoutName = "base_fragment_listx")
class EventsFragment : BaseListXFragment() {
    private val commonRequestModel by viewModels<CommonRequestViewModel>()
    private val adapter = EventsAdapter()

    override fun initData() {
        super.initData()
        val list = requireView().requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        commonRequestModel.eventsList.observe(this) { setListData(adapter, it, list) }
        commonRequestModel.observeRequestState(requireActivity(), stateLayout = stateLayout, refreshLayout = refreshLayout)
        // The first page is requested only after both observers are registered.
        reload(true, true)
    }

    override fun onLoadData() {
        commonRequestModel.activityFetch(pageIndex)
    }
}
