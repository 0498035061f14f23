package com.torlaren.lettercircle.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.lettercircle.R
import com.torlaren.lettercircle.model.DynamicsBean
import com.torlaren.lettercircle.model.PrivilgeNumberBean
import com.torlaren.lettercircle.ui.adapter.DynamicAdapter
import com.torlaren.lettercircle.ui.dialog.CommonTipDialogX
import com.torlaren.lettercircle.ui.dialog.PrivilgeNotEnoughDialog
import com.torlaren.sufacelib.base.BaseListXFragment
import com.torlaren.sufacelib.viewmodels.global.DynamicGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel
import com.torlaren.sufacelib.viewmodels.request.DynamicRequestViewModel
import com.torlaren.sufacelib.viewmodels.request.DynamicRequestViewModelCallback
import unnamed.LayoutConfig
import unnamed.ToastUtil
import unnamed.observeRequestState

/**
 * A list of posts chosen by its tag: "dynamic_mine" (my posts), "dynamic_care" (followed),
 * "dynamic_praise" (likes received), "dynamic_my_praise" (liked by me), "dynamic_topic" (a topic's
 * posts), "dynamic_detail" (one post) or any other, as TAG_ALL (all posts with the post filter, reloaded when it
 * changes). A pin that the
 * server refuses with flag 53 offers a privilege prop, or the not-enough dialog when none is left.
 */
@LayoutConfig(layoutName = "fragment_dynamic")
class DynamicFragment : BaseListXFragment() {
    companion object {
        const val TAG_ALL = "dynamic_all"

        @JvmStatic
        @JvmOverloads
        fun newInstance(tag: String, topicId: String? = null, userId: String? = null, dynamicsId: String? = null) =
            DynamicFragment().apply { arguments = bundleOf("tag" to tag, "topicId" to topicId, "userId" to userId, "dynamicsId" to dynamicsId) }
    }

    private val requestModel by viewModels<DynamicRequestViewModel>()
    private val commonModel by viewModels<CommonRequestViewModel>()
    private lateinit var adapter: DynamicAdapter
    private val feedTag get() = requireArguments().getString("tag", "")

    override fun initData() {
        super.initData()
        adapter = DynamicAdapter(requireActivity(), requestModel, null, commonModel, feedTag != "dynamic_topic", feedTag != "dynamic_detail")
        val list = requireView().requireViewById<RecyclerView>(R.id.rvList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        requestModel.dynamicListLiveData.observe(this) { showPage(it) }
        requestModel.detailLiveData.observe(this) { showPage(listOf(it)) }
        requestModel.observeRequestState(requireActivity(), onLoading = { if (it.flag == 53) onPrivilegeShort(it.data, it.flagString) },
            stateLayout = stateLayout, refreshLayout = refreshLayout)
        commonModel.observeRequestState(requireActivity())
        DynamicGlobalViewModel.INSTANCE.dynamicPublishLiveData.observe(this) { reload(true, true) }
        if (feedTag == TAG_ALL) DynamicGlobalViewModel.INSTANCE.dynamicFilterLiveData.observe(this) { reload(true, true) }
        DynamicGlobalViewModel.INSTANCE.dynamicTopLiveData.observe(this) { ToastUtil.show("置顶成功"); reload(true, true) }
        reload(true, true)
    }

    override fun onLoadData() {
        val args = requireArguments()
        if (feedTag == "dynamic_detail") requestModel.requestDetail(args.getString("dynamicsId", ""))
        else requestModel.requestFeed(feedTag, pageIndex, args.getString("topicId"), args.getString("userId"))
    }

    /** DynamicAdapter is a binding adapter, which setListData doesn't take: page 1 replaces, later pages append. */
    private fun showPage(page: List<DynamicsBean>) {
        if (pageIndex == 1) adapter.setMultipleData(page) else adapter.addData(page)
        updateState(adapter.dataList)
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    /** Flag 53 on a pin: with props left the user may spend one (use_prop=1), else buy more. */
    private fun onPrivilegeShort(data: Any?, message: String) {
        // dynamicTopCoroutine has already read the flag-53 data into the bean and tagged its post.
        val bean = data as? PrivilgeNumberBean
        if (bean != null && bean.num > 0 && bean.dynamicId != null) {
            CommonTipDialogX.show(requireActivity(), "置顶动态", message, "使用道具", DynamicRequestViewModelCallback(requestModel, bean.dynamicId))
        } else {
            PrivilgeNotEnoughDialog.show(requireActivity(), message)
        }
    }
}
