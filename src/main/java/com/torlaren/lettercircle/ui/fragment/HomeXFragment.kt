/*
 * Loads a home user list page by page, tied to the shared filter singleton. onResume reloads only
 * when the filter's key differs from the last load, and onLoadData reads the same singleton, so
 * each page uses the filter as it then stands. Follow events from anywhere update the matching
 * rows' follow state in place, and a row click branches on the id of the tapped view.
 */
package com.torlaren.lettercircle.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.model.FiltrateBean
import com.torlaren.lettercircle.model.PersonBean
import com.torlaren.lettercircle.ui.activity.VipActivity
import com.torlaren.lettercircle.ui.adapter.HomeAdapter
import com.torlaren.lettercircle.ui.dialog.CommonTipDialogX
import com.torlaren.sufacelib.base.BaseListXFragment
import com.torlaren.sufacelib.viewmodels.global.CommonGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel
import com.torlaren.sufacelib.viewmodels.request.HomeRequestViewModel
import com.torlaren.baselib.kit.page.openPage
import unnamed.ConfirmCallback
import unnamed.ItemClickListener
import unnamed.LayoutConfig
import unnamed.ProfileLauncher
import unnamed.VipManager
import unnamed.observeRequestState

/**
 * One home tab's user list (GET index/home with the tab's label name and the home filter). The
 * list reloads whenever the filter changed since the last load. Rows open the profile, the follow
 * button follows/unfollows, and the distance asks non-members to join.
 */
@LayoutConfig(layoutName = "base_fragment_listx")
class HomeXFragment : BaseListXFragment() {
    /**
     * filterKey joins the five filter fields with "|", with nulls written as "null"; e.g. 20-30,
     * 2, Shanghai, 1 and 0 give "20-30|2|Shanghai|1|0". HomeXFragment2 uses the same key.
     */
    companion object {
        fun newInstance(name: String, showDistance: Boolean) =
            HomeXFragment().apply { arguments = bundleOf("name" to name, "showDistance" to showDistance) }

        /** The filter values a load used; a different key means the filter changed. */
        fun filterKey(f: FiltrateBean) = listOf(f.age, f.sex, f.city, f.online, f.property).joinToString("|")
    }

    private val homeRequestModel by viewModels<HomeRequestViewModel>()
    private val commonRequestModel by viewModels<CommonRequestViewModel>()
    private lateinit var adapter: HomeAdapter
    /**
     * Starts null while every key is a non-null string, so the first onResume always loads;
     * initData starts no request itself.
     */
    private var loadedFilter: String? = null

    override fun initData() {
        super.initData()
        adapter = HomeAdapter(requireArguments().getBoolean("showDistance"))
        val list = requireView().requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.setItemClickListener(ItemClickListener<PersonBean> { view, _, bean -> onItemClick(view, bean) })
        homeRequestModel.getPersonList().observe(this) { setListData(adapter, it, list) }
        homeRequestModel.observeRequestState(requireActivity(), stateLayout = stateLayout, refreshLayout = refreshLayout)
        commonRequestModel.observeRequestState(requireActivity())
        // Rows whose user_id, as text, equals the event's userId get is_follow 1 for a follow and
        // 0 for an unfollow, so their buttons show the new state without a reload.
        CommonGlobalViewModel.INSTANCE.likeLiveData.observe(this) { like ->
            updateItems(adapter, { it.user_id.toString() == like.userId }) { it.is_follow = if (like.state) 1 else 0 }
        }
    }

    override fun onResume() {
        super.onResume()
        val key = filterKey(FiltrateBean.getInstance())
        // An equal key means the filter is unchanged, so the rows and loaded pages stay as they
        // are on return from another screen.
        if (key != loadedFilter) {
            loadedFilter = key
            reload(true, true)
        }
    }

    override fun onLoadData() {
        // The filter is read at request time, so later pages use the same singleton as the first.
        homeRequestModel.getHomePageData(requireArguments().getString("name", ""), pageIndex, FiltrateBean.getInstance())
    }

    private fun onItemClick(view: View, bean: PersonBean) {
        val userId = bean.user_id.toString()
        when (view.id) {
            // is_follow 1 means already followed, so the button unfollows; any other value
            // follows.
            R.id.btnFollowTvV -> if (bean.is_follow == 1) commonRequestModel.careUserDelete(userId) else commonRequestModel.careUserAdd(userId)
            // Only members reach the profile through the distance view; others get the membership
            // prompt.
            R.id.tvDistanceView -> if (!VipManager.isVip()) showVipTip() else ProfileLauncher.openProfile(requireContext(), userId)
            else -> ProfileLauncher.openProfile(requireContext(), userId)
        }
    }

    private fun showVipTip() {
        CommonTipDialogX.show(requireActivity(), "查看你们的距离", "开通会员,即刻查看你们之间的距离~", "立即开通", object : ConfirmCallback() {
            override fun onConfirm() {
                super.onConfirm()
                openPage(VipActivity::class.java)
            }
        })
    }
}
