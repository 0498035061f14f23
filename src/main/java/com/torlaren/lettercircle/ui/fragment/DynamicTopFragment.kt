/*
 * Loads recommended posts page by page through the base list fragment. Reload and load-more call
 * onLoadData with the current pageIndex, and the request model posts each page to
 * recommendLiveData. The observer then merges that page into the adapter and updates the list
 * state from all rows held.
 */
package com.torlaren.lettercircle.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.ui.adapter.DynamicTopAdapter
import com.torlaren.sufacelib.base.BaseListXFragment
import com.torlaren.sufacelib.viewmodels.request.DynamicRequestViewModel
import unnamed.LayoutConfig
import unnamed.ListHelper
import unnamed.observeRequestState

/** 推荐: the recommended posts (GET dynamics/recommend) as cards in two columns; likes follow the global praise events. */
@LayoutConfig(layoutName = "fragment_dynamic_top")
class DynamicTopFragment : BaseListXFragment() {
    private val requestModel by viewModels<DynamicRequestViewModel>()
    private lateinit var adapter: DynamicTopAdapter

    override fun initData() {
        super.initData()
        adapter = DynamicTopAdapter(requireActivity(), ListHelper(), requestModel)
        val list = requireView().requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        list.adapter = adapter
        requestModel.recommendLiveData.observe(viewLifecycleOwner) { page ->
            if (pageIndex == 1) adapter.setMultipleData(page) else adapter.addData(page)
            updateState(adapter.dataList)
            // Both finish calls run for every page because the page may answer either a
            // pull-to-refresh or a load-more.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
        requestModel.observeRequestState(requireActivity(), stateLayout = stateLayout, refreshLayout = refreshLayout)
        reload(true, true)
    }

    override fun onLoadData() {
        requestModel.requestRecommend(pageIndex)
    }
}
