/*
 * Lists accounts punished for fraud and shows two totals, all fetched through
 * CommonRequestViewModel when the screen starts. blackData fills the total and today counts.
 * blackInfoList fills the adapter and switches the state layout between its empty and content
 * views. observeRequestState is given the same state layout, so request states show there too.
 */
package com.torlaren.lettercircle.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.lettercircle.databinding.AyBlackHouseBinding
import com.torlaren.lettercircle.databinding.BinderBlackHouseBinding
import com.torlaren.lettercircle.model.BlackInfoBean
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel
import unnamed.ImageLoading
import unnamed.observeRequestState

/** 小黑屋: the accounts punished for fraud (GET user/punishment) and the totals (GET user/blockData); opened from the risk tip in chat. */
class BlackHouseActivity : BaseViewBindingActivity<AyBlackHouseBinding>() {
    private val commonModel by viewModels<CommonRequestViewModel>()
    /**
     * An anonymous list adapter that inflates one row binding per item. Each row shows the avatar,
     * the nickname and the reason.
     */
    private val adapter = object : BaseListBindingAdpater<BlackInfoBean, BinderBlackHouseBinding>() {
        override fun onBindingView(group: ViewGroup) =
            BinderBlackHouseBinding.inflate(LayoutInflater.from(group.context), group, false)

        override fun onBindViewData(binding: BinderBlackHouseBinding, i: Int) {
            // The base binding runs first, and then the row's own fields are filled from dataList
            // at position i.
            super.onBindViewData(binding, i)
            val bean = dataList[i]
            ImageLoading.COMPANION.loadPlain(bean.avatar, binding.imgAvatar)
            binding.tvNickname.text = bean.nick_name
            // The reason is shown as expandable text, with the bean's content_state flag used as
            // its expanded state.
            binding.tvContent.setExpandableText(bean.reason, bean.content_state, null)
        }
    }

    override fun initData() {
        binding.recyView.layoutManager = LinearLayoutManager(this)
        binding.recyView.adapter = adapter
        commonModel.blackData.observe(this) {
            binding.blackNumberAll.text = it.total_num
            binding.blackNumberToday.text = it.today_num
        }
        commonModel.blackInfoList.observe(this) {
            adapter.setMultipleData(it)
            // An empty result shows the empty view, and any entries show the content.
            if (it.isEmpty()) binding.statelayout.showEmpty() else binding.statelayout.showContent()
        }
        commonModel.observeRequestState(this, stateLayout = binding.statelayout)
        commonModel.blockData()
        // Only page 1 of the list is requested. The totals and the list load on their own, and
        // each one fills only its own views.
        commonModel.blackInfoList(1)
    }
}
