/*
 * Pages through the new-user list the way HomeXFragment does. onResume reloads only when the
 * shared filter's key differs from the last load, using HomeXFragment.filterKey, and onLoadData
 * reads the filter singleton for each page. Page 1 resets the adapter's first-dim position before
 * its rows go in, and row taps branch on is_dim.
 */
package com.torlaren.lettercircle.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.model.FiltrateBean
import com.torlaren.lettercircle.model.PersonBean
import com.torlaren.lettercircle.ui.activity.EditActivity
import com.torlaren.lettercircle.ui.activity.VipActivity
import com.torlaren.lettercircle.ui.adapter.HomeAdapter2
import com.torlaren.sufacelib.base.BaseListXFragment
import com.torlaren.sufacelib.viewmodels.request.HomeRequestViewModel
import com.torlaren.baselib.kit.page.openPage
import unnamed.ItemClickListener
import unnamed.LayoutConfig
import unnamed.ProfileLauncher
import unnamed.observeRequestState

/**
 * The new-user home tab. The server dims rows it hides from this user (is_dim 1: profile not
 * complete, is_dim 2: not a member); a dimmed row opens the profile editor or the membership page
 * instead of the user.
 */
@LayoutConfig(layoutName = "base_fragment_listx")
class HomeXFragment2 : BaseListXFragment() {
    companion object {
        fun newInstance(name: String) = HomeXFragment2().apply { arguments = bundleOf("name" to name) }
    }

    private val homeRequestModel by viewModels<HomeRequestViewModel>()
    private val adapter = HomeAdapter2()
    /**
     * Starts null while every key is a non-null string, so the first onResume always loads;
     * initData starts no request.
     */
    private var loadedFilter: String? = null

    override fun initData() {
        super.initData()
        val list = requireView().requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.setItemClickListener(ItemClickListener<PersonBean> { _, _, bean -> onItemClick(bean) })
        homeRequestModel.getPersonList().observe(this) {
            // Runs only for page 1 and before setListData, so the reset applies to a fresh list
            // and never between appended pages.
            if (pageIndex == 1) adapter.resetFirstDimPosition()
            setListData(adapter, it, list)
        }
        homeRequestModel.observeRequestState(requireActivity(), stateLayout = stateLayout, refreshLayout = refreshLayout)
    }

    override fun onResume() {
        super.onResume()
        val key = HomeXFragment.filterKey(FiltrateBean.getInstance())
        // An unchanged filter keeps the current rows and pages.
        if (key != loadedFilter) {
            loadedFilter = key
            reload(true, true)
        }
    }

    override fun onLoadData() {
        homeRequestModel.getHomePageData(requireArguments().getString("name", ""), pageIndex, FiltrateBean.getInstance())
    }

    private fun onItemClick(bean: PersonBean) {
        // is_dim 1 opens the editor and 2 the membership page; 0 or any other value opens the
        // user's profile.
        when (bean.is_dim) {
            1 -> openPage(EditActivity::class.java)
            2 -> openPage(VipActivity::class.java)
            else -> ProfileLauncher.openProfile(requireContext(), bean.user_id.toString())
        }
    }
}
