/*
 * Shows friend applications split into two sections with one FriendApplyAdapter each. Both
 * adapters share friendModel, so agree and ignore go through it. The resulting global events
 * reload page 1, which fills both sections again through getApplyListData.
 */
package com.torlaren.lettercircle.ui.activity

import androidx.activity.viewModels
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.databinding.AyFriendApplyListBinding
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.lettercircle.ui.adapter.FriendApplyAdapter
import com.torlaren.sufacelib.viewmodels.global.FriendGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.FriendRequestViewModel
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar
import unnamed.observeRequestState

/**
 * 好友申请 (the message tab's row): the applications to me (GET user/friendApplyList), the open and
 * answered ones of the last three days above the expired ones (status 0); a row agrees or ignores
 * (PUT user/friendApplyStatus) and the list loads again.
 */
class FriendApplyListActivity : BaseViewBindingActivity<AyFriendApplyListBinding>() {
    private val friendModel by viewModels<FriendRequestViewModel>()

    override fun initData() {
        setupToolbar(this, binding.baseToolbar.baseToolbar, "好友申请")
        setFinishOnClick(this, binding.baseToolbar.toolbarBack)
        // Both adapters get friendModel, so a row's agree or ignore is sent through the same view
        // model that loads the list.
        val recent = FriendApplyAdapter(friendModel).apply { bindRecyclerView(binding.threeDayRv) }
        val earlier = FriendApplyAdapter(friendModel).apply { bindRecyclerView(binding.threeDayBeforeRv) }
        friendModel.getApplyListData().observe(this) { list ->
            val (expired, open) = list.partition { it.apply_status == 0 }
            recent.setMultipleData(open)
            earlier.setMultipleData(expired)
            // Each section is hidden when it has no rows.
            binding.threeDayLl.visOrGone(open.isNotEmpty())
            binding.threeDayBeforeLl.visOrGone(expired.isNotEmpty())
            // The empty state appears only when both sections are empty.
            if (list.isEmpty()) binding.statelayout.showEmpty() else binding.statelayout.showContent()
        }
        friendModel.observeRequestState(this, stateLayout = binding.statelayout)
        // Agree and ignore each reload page 1, so an answered row moves to its new section.
        FriendGlobalViewModel.INSTANCE.friendAgreeLiveData.observe(this) { friendModel.loadApplyList(1) }
        FriendGlobalViewModel.INSTANCE.friendIgnoreLiveData.observe(this) { friendModel.loadApplyList(1) }
        // Only page 1 is loaded, both at start and on each reload.
        friendModel.loadApplyList(1)
    }
}
