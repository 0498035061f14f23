/*
 * Shows a two-column list of people from one of two record lists, picked by the type argument that
 * newInstance stores. initData reads VIP status, builds the adapter with it and sets up
 * pull-to-refresh. It observes recordList before the first load(), and load() passes the current
 * page to the request that matches the argument. While page is 1 a delivered list replaces the
 * rows, otherwise it is appended; either way the refresh spinner then stops.
 */
package com.torlaren.lettercircle.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.databinding.FragmentCommonBinding
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.ui.activity.VipActivity
import com.torlaren.lettercircle.ui.adapter.RecordAdapter
import com.torlaren.libs.base.BaseBindingXFragment
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel

/**
 * 被心动 (common_care_me) or 访客 (common_recent_visitor), two to a row. A VIP opens the person's
 * profile from it; anyone else sees the upgrade tip and button, and a tap leads to VipActivity.
 */
class RecordFragment : BaseBindingXFragment<FragmentCommonBinding>() {
    private val commonVm by viewModels<CommonRequestViewModel>()
    private var page = 1

    override fun initData() {
        // Only is_vip equal to 1 counts as VIP; any other value, such as 0, shows the tip and the
        // upgrade button. The status is read only here, so the adapter and the tip keep the value
        // from this setup.
        val vip = AccountBean.getInstance().is_vip == 1
        val adapter = RecordAdapter(vip)
        adapter.bindRecyclerView(binding.rvList, GridLayoutManager(requireContext(), 2))
        binding.llTip.visOrGone(!vip)
        binding.btnVip.visOrGone(!vip)
        binding.btnVip.click { openPage(VipActivity::class.java) }
        // Page 1 replaces the rows, for example after a pull-to-refresh, so an old list does not
        // stay under the new one.
        commonVm.recordList.observe(this) {
            if (page == 1) adapter.setMultipleData(it.list) else adapter.addData(it.list)
            binding.rvRefreshlayout.finishRefresh()
        }
        binding.rvRefreshlayout.setOnRefreshListener {
            // A refresh always restarts at page 1, so its result replaces the rows instead of
            // being appended.
            page = 1
            load()
        }
        load()
    }

    private fun load() {
        // Any type other than "common_care_me", including a missing argument (null), fetches
        // recent visitors.
        if (requireArguments().getString(TYPE) == "common_care_me") commonVm.careMeListFetch(page)
        else commonVm.recentVisitorFetch(page)
    }

    companion object {
        private const val TYPE = "type"

        fun newInstance(type: String) = RecordFragment().apply { arguments = Bundle().apply { putString(TYPE, type) } }
    }
}
