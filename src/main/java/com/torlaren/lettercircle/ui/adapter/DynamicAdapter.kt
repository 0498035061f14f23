/*
 * Binds each post row and routes its taps. Likes, collect, shield, pin and delete go to
 * DynamicRequestViewModel; avatar and chat go to ProfileLauncher; the topic tag opens
 * TopicListActivity; the row opens DynamicsDetailActivity when openDetail is set. Sending a
 * request leaves the list unchanged. The adapter waits for DynamicGlobalViewModel to report the
 * post id, then updates or removes the matching row. The observers are tied to the activity's
 * lifecycle and stop when it is destroyed.
 */
package com.torlaren.lettercircle.ui.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.lettercircle.databinding.ItemDynamicxBinding
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.DynamicsBean
import com.torlaren.lettercircle.ui.activity.DynamicsDetailActivity
import com.torlaren.lettercircle.ui.activity.TopicListActivity
import com.torlaren.sufacelib.viewmodels.global.DynamicGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel
import com.torlaren.sufacelib.viewmodels.request.DynamicRequestViewModel
import unnamed.DialogHelper
import unnamed.ConfirmCallback
import unnamed.PageHelper
import unnamed.ProfileLauncher

/**
 * The posts of a feed, a profile or a detail page for a signed-in user: praise, chat, profile,
 * topic, detail, and the "more" menu (own post: pin, delete; another's: collect, shield). Praise,
 * delete and shield results come back through DynamicGlobalViewModel and update every list.
 */
class DynamicAdapter @JvmOverloads constructor(
    val activity: FragmentActivity,
    val requestViewModel: DynamicRequestViewModel,
    val pageHelper: PageHelper?,
    val commonModel: CommonRequestViewModel,
    val showTopic: Boolean = true,
    val openDetail: Boolean = true
) : BaseListBindingAdpater<DynamicsBean, ItemDynamicxBinding>() {

    /**
     * Registered once per adapter. Several adapters on one activity each receive the same id and
     * change their own list.
     */
    init {
        DynamicGlobalViewModel.INSTANCE.run {
            // Praising a post that shows 4 likes makes it 5 with is_praise 1; cancelling takes it
            // back to 4 with is_praise 0.
            dynamicPraiseLiveData.observe(activity) { id -> update(id) { it.is_praise = 1; it.praise++ } }
            dynamicPraiseUnLiveData.observe(activity) { id -> update(id) { it.is_praise = 0; it.praise-- } }
            // Delete and shield both drop the row.
            dynamicDeleteLiveData.observe(activity) { id -> remove(id) }
            dynamicShieldLiveData.observe(activity) { id -> remove(id) }
        }
        // A tap on the row (its root, binding.rootview) reaches the base adapter's item click.
        setItemClickListener { v, _, item -> if (openDetail) DynamicsDetailActivity.companion.openDetail(v.context, item.id, null) }
    }

    /**
     * Walks the whole list, so every row with the id is changed and redrawn, not only the first.
     */
    private fun update(id: String, change: (DynamicsBean) -> Unit) = dataList.forEachIndexed { i, bean ->
        if (bean.id == id) { change(bean); notifyItemChanged(i) }
    }

    private fun remove(id: String) {
        // Only the first match is removed. An id not in this list gives -1 and is ignored.
        val i = dataList.indexOfFirst { it.id == id }
        if (i >= 0) { dataList.removeAt(i); notifyItemRemoved(i) }
    }

    override fun onBindingView(viewGroup: ViewGroup) = ItemDynamicxBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

    override fun onBindViewData(binding: ItemDynamicxBinding, position: Int) {
        super.onBindViewData(binding, position)
        val item = dataList[position]
        val userId = item.user_id.toString()
        binding.tvNickname.text = item.nick_name
        // Three fields joined by " | ", so location X, age 25 and property Y read "X | 25 | Y".
        binding.tvData.text = "${item.location} | ${item.age} | ${item.property}"
        binding.tvTime.text = item.create_time
        binding.tvContent.setExpandableText(item.content, item.content_state, null)
        // Zero likes shows the word 点赞 instead of 0. is_praise drives the selected look.
        binding.btnLike.text = if (item.praise == 0) "点赞" else item.praise.toString()
        binding.btnLike.isSelected = item.is_praise == 1
        // The topic row shows only when showTopic is on and the post has topic_info.
        binding.llTopic.visibility = if (showTopic && item.topic_info != null) View.VISIBLE else View.GONE
        item.topic_info?.let { binding.tvTitle.text = "#${it.title}" }
        binding.btnLike.setOnClickListener {
            // Chooses by the item's current is_praise, which the global observers change once the
            // request is answered.
            if (item.is_praise == 1) requestViewModel.cancelPraise(item.id) else requestViewModel.praise(item.id)
        }
        binding.imgAvatar.setOnClickListener { ProfileLauncher.openProfile(it.context, userId) }
        binding.btnChat.setOnClickListener { ProfileLauncher.openChat(it.context, userId, item.nick_name) }
        binding.llTopic.setOnClickListener { v -> item.topic_info?.let { TopicListActivity.start(v.context, it.topic_id.toString()) } }
        // Ownership compares the post's user_id with the signed-in account's user_id as strings; a
        // match offers pin and delete.
        binding.btnMore.setOnClickListener { showMore(item, userId == AccountBean.getInstance().user_id.toString()) }
    }

    private fun showMore(item: DynamicsBean, mine: Boolean) {
        // Actions are matched by label text in the when below, so a label and its branch must
        // change together.
        val items = if (mine) arrayOf("置顶", "删除") else arrayOf("收藏", "屏蔽")
        AlertDialog.Builder(activity).setItems(items) { _, which ->
            when (items[which]) {
                "置顶" -> requestViewModel.top(item.id)
                "删除" -> DialogHelper.INSTANCE.showConfirmDialog(activity, "删除动态", "确定删除这条动态吗？", "取消", "删除",
                    object : ConfirmCallback() {
                        // DialogHelper hands the dialog's confirm button ("删除") to onCancel.
                        override fun onCancel() {
                            super.onCancel()
                            requestViewModel.delete(item.id)
                        }
                    })
                "收藏" -> requestViewModel.collect(item.id)
                "屏蔽" -> requestViewModel.shield(item.id)
            }
        }.show()
    }
}
