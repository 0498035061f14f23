/*
 * Renders the single top row of a profile screen: header, WeChat unlock box, photo grid, info
 * fields, gift strip, interest labels, topics and an empty-feed hint. onBindViewData runs one
 * binder per section, in a fixed order, against dataList[position]. Adapter-level fields keep the
 * gift title, gift total, gift list and WeChat views from the last bind. This lets the LiveData
 * observers registered in init change those views in place without a rebind. Click handlers in the
 * companion receive the adapter explicitly and pick a dialog, activity or request from from,
 * wxCoinState and VIP status.
 */
package com.torlaren.lettercircle.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.baselib.ex.visOrGoneWithAction
import com.torlaren.baselib.ex.visOrGoneWithValue
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.baselib.ui.recyclerview.adapter.RecyclerviewItemClick
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.databinding.ItemPersonDetailTopBinding
import com.torlaren.lettercircle.model.AccountBean
import com.torlaren.lettercircle.model.GiftBean
import com.torlaren.lettercircle.model.LocationMapBean
import com.torlaren.lettercircle.model.PersonDetailBean
import com.torlaren.lettercircle.model.PhotoBean
import com.torlaren.lettercircle.model.TopicBean
import com.torlaren.lettercircle.model.WxBean
import com.torlaren.lettercircle.model.im.GiftMessageBean
import com.torlaren.lettercircle.ui.activity.GifWallActivity
import com.torlaren.lettercircle.ui.activity.PersonTopicActivity
import com.torlaren.lettercircle.ui.activity.TopicListActivity
import com.torlaren.lettercircle.ui.activity.VipActivity
import com.torlaren.lettercircle.ui.dialog.CommonTipDialogX
import com.torlaren.lettercircle.ui.dialog.GiftDialog
import com.torlaren.lettercircle.ui.dialog.LockCopyDialog
import com.torlaren.lettercircle.ui.dialog.LockWxDialog
import com.torlaren.libs.kit.gallery.GalleryActivity2
import com.torlaren.sufacelib.viewmodels.global.GiftGlobalViewModel
import com.torlaren.sufacelib.viewmodels.global.HomeGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.CommonRequestViewModel
import com.torlaren.sufacelib.viewmodels.request.HomeRequestViewModel
import unnamed.ConfirmCallback
import unnamed.ImageLoading
import unnamed.LocationProvider
import unnamed.DialogHelper
import unnamed.PermissionHelper
import unnamed.PermissionNames
import unnamed.VipManager

/**
 * from gates behaviour: only the value "PERSON" shows the gift section and lets topic taps and the
 * topics "more" button navigate.
 */
class PersonDeatilTopAdapter(
    val activity: FragmentActivity,
    val lifecycleOwner: LifecycleOwner,
    val commonRequestViewModel: CommonRequestViewModel,
    val homeRequestViewModel: HomeRequestViewModel,
    val from: String,
) : BaseListBindingAdpater<PersonDetailBean, ItemPersonDetailTopBinding>() {

    private fun bindLabelSection(
        binding: ItemPersonDetailTopBinding,
        bean: PersonDetailBean,
    ) {
        // The label section is tied to interest_label having at least one entry, and the list
        // binding is handed to visOrGoneWithAction with the layout as it.
        binding.llLable.visOrGoneWithAction(bean.interest_label.size > 0) {
            bindInterestLabels(binding, bean, it)
        }
    }

    private fun bindHeader(
        binding: ItemPersonDetailTopBinding,
        bean: PersonDetailBean,
    ) {
        ImageLoading.COMPANION.loadPlain(bean.avatar, binding.imgAvatar)
        binding.tvNickname.text = bean.nick_name
        // 年龄
        binding.tvAge.text = bean.age.toString()
        // isSelected is true only for sex 1, so a state-based background or text color can tell
        // the two values apart on one view.
        binding.tvAge.isSelected = bean.sex == 1
        // 认证标识
        binding.imgAuth.visOrGone(bean.is_video_authentication == 1)
        // 在线状态
        val isOnline = bean.online_state == 1
        binding.imgOnlinestate.visOrGone(isOnline)
        // 距离
        binding.tvDistance.text = if (VipManager.isVip()) bean.distance else "查看距离"
        // Non-VIP users get a fixed prompt text instead of bean.distance; the handler re-checks
        // VIP status when tapped rather than relying on the state at bind time.
        binding.tvDistance.click { view ->
            onDistanceClick(bean, this, view)
        }
    }

    /**
     * One gift adapter lives for the whole adapter, so each bind reattaches it to rvGift and
     * replaces its data.
     */
    private val giftAdapter = PersonDetailGiftAdapter()
    /**
     * Title view, running total and list from the most recent bind; onGiftMessage adds to these
     * when a gift is sent and redraws from them.
     */
    var giftTitleView: TextView? = null
    var giftCount = 0
    val giftList = mutableListOf<GiftBean>()
    private fun bindGift(
        binding: ItemPersonDetailTopBinding,
        bean: PersonDetailBean,
    ) {
        // 礼物
        binding.rootGfit.visOrGone(AccountBean.getInstance().is_mjh != 1 && from == "PERSON")
        // The gift root stays hidden when the account's is_mjh is 1 or from is not "PERSON"; the
        // title embeds the count, e.g. gift_num 5 gives "礼物（5）".
        binding.tvGift.text = "礼物（${bean.gift_num}）"
        giftTitleView = binding.tvGift
        giftCount = bean.gift_num
        binding.llGfit.click {
            onGiftWallClick(binding, bean, it)
        }
        // A new horizontal LinearLayoutManager is created on every bind.
        giftAdapter.bindRecyclerView(
            binding.rvGift, LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        )
        giftAdapter.setItemClick(object : RecyclerviewItemClick<GiftBean> {
            override fun setItemClick(view: View, position: Int, itemData: GiftBean) {
                // Only taps on the gift item view itself open GiftDialog, with this profile's
                // user_id and the tapped gift_id.
                if (view.id == ResourceIds.ViewIds.giftItemView) {
                    GiftDialog.show(activity.supportFragmentManager, bean.user_id.toString(), itemData.gift_id)
                }
            }
        })

        // giftList is a new list, but its GiftBean elements are the same objects as in
        // bean.gift_list, so num changes made in onGiftMessage also show through bean.gift_list.
        giftList.clear()
        giftList.addAll(bean.gift_list)
        giftAdapter.setMultipleData(bean.gift_list)
    }

    private fun bindInfo(
        binding: ItemPersonDetailTopBinding,
        bean: PersonDetailBean,
    ) {
        // 个人信息
        binding.tvSignture.visOrGoneWithValue(bean.signature)
        // age and user_id are turned into strings before being passed as the value of their rows.
        binding.tvInfoAge.visOrGoneWithValue(bean.age.toString())
        binding.tvInfoCharacter.visOrGoneWithValue(bean.property)
        binding.tvInfoId.visOrGoneWithValue(bean.user_id.toString())
        binding.tvInfoJoinDate.visOrGoneWithValue(bean.join_date)
        binding.tvInfoCity.visOrGoneWithValue(bean.location)
    }

    private fun bindTopicSection(
        binding: ItemPersonDetailTopBinding,
        bean: PersonDetailBean,
    ) {
        // Topics are bound only when topic_list is non-empty; bindTopics receives this adapter so
        // its handlers can read from.
        binding.llTopic.visOrGoneWithAction(bean.topic_list.size > 0) {
            bindTopics(binding, bean, this, it)
        }
    }

    private fun bindPhotos(
        binding: ItemPersonDetailTopBinding,
        bean: PersonDetailBean,
    ) {
        val photoSize = bean.photo_list.size
        // With no photos, both the grid and its title are hidden, and no adapter is created.
        if (photoSize <= 0) {
            binding.rvPhoto.visOrGone(false)
            binding.tvPhotoTitle.visOrGone(false)
            return
        }
        binding.rvPhoto.visOrGone(true)
        binding.tvPhotoTitle.visOrGone(true)
        // 展示
        val photoAdapter = PhotoAdapter()
        // Four columns match the four-cell cap applied below.
        photoAdapter.bindRecyclerView(binding.rvPhoto, GridLayoutManager(binding.root.context, 4))
        photoAdapter.setItemClick(object : RecyclerviewItemClick<PhotoBean> {
            override fun setItemClick(view: View, position: Int, itemData: PhotoBean) {
                // The gallery gets the full photo_list, not the capped grid list; grid cells are
                // the first four entries, so the tapped position indexes photo_list directly.
                GalleryActivity2.start(
                    activity, bean.photo_list as ArrayList<String>, position
                )
            }
        })
        // 最多展示 4 张，第 4 张上显示剩余数量
        val photoList = if (photoSize <= 4) {
            // Four or fewer photos map one to one, with no count overlay.
            bean.photo_list.map { PhotoBean(it) }.toMutableList()
        } else {
            val copyList = arrayListOf<String>()
            copyList.addAll(bean.photo_list)
            // Example: 7 photos keep entries 0–3, and index 3 gets the label "+3" (7 − 4) for the
            // photos not shown.
            val top4 = copyList.subList(0, 4)
            top4.mapIndexed { index, s ->
                if (index == 3) {
                    PhotoBean(s, "+${photoSize - 4}")
                } else {
                    PhotoBean(s)
                }
            }.toMutableList()
        }
        photoAdapter.setMultipleData(photoList)
    }

    /**
     * Views and state from the last bound WeChat section; onWxUpdated writes through these
     * references, and onWxLockClick reads wxCoinState at tap time.
     */
    private var wxLockButton: TextView? = null
    private var wxView: TextView? = null
    private var wxCoinState = 0 // 免费 0,复制 1,解锁 2 ,购买 3
    private var wxLockImage: ImageView? = null
    private fun bindWxSection(
        binding: ItemPersonDetailTopBinding,
        bean: PersonDetailBean,
    ) {
        // 展示微信入口
        binding.llWx.visOrGoneWithAction(bean.coin_state != 0) {
            // The section is hidden when coin_state is 0; any other state binds it.
            bindWx(binding, bean, this, it)
        }
    }

    // 微信
    private fun bindWx(
        binding: ItemPersonDetailTopBinding,
        bean: PersonDetailBean,
        adapter: PersonDeatilTopAdapter,
        layout: FrameLayout,
    ) {
        // The tip text is cleared on every bind.
        binding.tvWxTip.text = ""
        binding.tvWx.text = bean.we
        wxLockButton = binding.btnWxLock
        wxView = binding.tvWx
        // The button reads the copy label only for state 1, and the lock image is hidden only for
        // state 1; every other non-zero state shows the unlock label and the lock image.
        wxLockButton?.text = if (bean.coin_state == 1) "复制" else "解锁"
        wxLockImage = binding.imgWxLock
        binding.imgWxLock.visOrGone(bean.coin_state != 1)
        // The tap handler branches on this field, not on bean.coin_state, so a later onWxUpdated
        // call changes what the next tap does.
        wxCoinState = bean.coin_state
        binding.btnWxLock.click {
            onWxLockClick(adapter, binding, bean, it)
        }
    }

    // 兴趣标签
    private fun bindInterestLabels(
        binding: ItemPersonDetailTopBinding,
        bean: PersonDetailBean,
        layout: LinearLayout,
    ) {
        // 兴趣标签
        val lableAdapter = PersonLableAdapter()
        // A fresh label adapter is created and attached on every bind.
        lableAdapter.bindRecyclerView(binding.rvLable)
        lableAdapter.setMultipleData(bean.interest_label)
    }

    // 话题
    private fun bindTopics(
        binding: ItemPersonDetailTopBinding,
        bean: PersonDetailBean,
        adapter: PersonDeatilTopAdapter,
        layout: LinearLayout,
    ) {
        // A fresh topic adapter is created on every bind; items and the "more" button navigate
        // only when from is "PERSON".
        val topicAdapter = PersonTopicAdapter()
        topicAdapter.bindRecyclerView(binding.rvTopic)
        topicAdapter.setMultipleData(bean.topic_list)
        binding.btnTopicMore.click {
            onTopicMoreClick(adapter, bean, it)
        }
        topicAdapter.setItemClick(object : RecyclerviewItemClick<TopicBean> {
            override fun setItemClick(view: View, position: Int, itemData: TopicBean) {
                if (adapter.from == "PERSON") {
                    TopicListActivity.start(view.context, itemData.topic_id.toString())
                }
            }

        })
    }

    // 是否显示热门动态暂无布局
    fun bindDynamicEmpty(
        binding: ItemPersonDetailTopBinding,
        bean: PersonDetailBean,
    ) {
        // The empty-feed placeholder shows exactly when isDynamic_has is false.
        binding.llDyanmicEmpty.visOrGone(!bean.isDynamic_has)
    }

    /**
     * Each section binder reads the same dataList[position]; bindWx and bindGift also overwrite
     * the adapter-level view references each time.
     */
    override fun onBindViewData(binding: ItemPersonDetailTopBinding, position: Int) {
        super.onBindViewData(binding, position)
        bindHeader(binding, dataList[position])
        bindWxSection(binding, dataList[position])
        bindPhotos(binding, dataList[position])
        bindInfo(binding, dataList[position])
        bindGift(binding, dataList[position])
        bindLabelSection(binding, dataList[position])
        bindTopicSection(binding, dataList[position])
        bindDynamicEmpty(binding, dataList[position])
    }

    override fun onBindingView(parent: ViewGroup): ItemPersonDetailTopBinding {
        // attachToParent is false because RecyclerView adds the item view itself.
        return ItemPersonDetailTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    init {
        // Both observers are bound to lifecycleOwner, so they stop receiving values once it is
        // destroyed; they act on whichever row views were bound last.
        GiftGlobalViewModel.INSTANCE.getSendGiftLiveData().observe(lifecycleOwner) {
            onGiftMessage(it)
        }
        HomeGlobalViewModel.getWxLiveData().observe(lifecycleOwner) {
            onWxUpdated(it)
        }
    }

    /**
     * Each emitted WxBean switches the stored views to the copy state and sets wxCoinState to 1,
     * so the next tap copies instead of unlocking. The copy dialog opens even if no WeChat section
     * was ever bound, since the null-safe view updates are then simply skipped.
     */
    private fun onWxUpdated(bean: WxBean) {
        wxLockButton?.text = "复制"
        wxView?.text = bean.we
        wxCoinState = 1
        wxLockImage?.visOrGone(false)
        LockCopyDialog.show(activity.supportFragmentManager, bean.we, bean.userId)

    }

    /**
     * Example: giftCount 5 and a matching list entry with num 1, then a message with gift_num 2
     * gives entry num 3, total 7 and title "礼物（7）". A gift_id that matches no entry changes only
     * the total; no entry is added.
     */
    private fun onGiftMessage(bean: GiftMessageBean) {
        giftList.forEach {
            if (it.gift_id == bean.gift_id) {
                it.num += bean.gift_num
            }
        }

        giftCount += bean.gift_num
        giftTitleView?.text = "礼物（${giftCount}）"
        giftAdapter.setMultipleData(giftList)
    }

    /**
     * The handlers are in the companion, so each takes the adapter as a parameter to reach its
     * activity, view models and state.
     */
    companion object {

        private fun onWxLockClick(
            adapter: PersonDeatilTopAdapter,
            binding: ItemPersonDetailTopBinding,
            bean: PersonDetailBean,
            view: View
        ) {
            // Any state other than 1, 2 or 3 falls through the when and does nothing.
            when (adapter.wxCoinState) {
                1 -> {
                    // The copied text is whatever tvWx shows now, which onWxUpdated may have
                    // replaced since bind.
                    LockCopyDialog.show(
                        adapter.activity.supportFragmentManager, binding.tvWx.text.toString(), bean.user_id.toString()
                    )
                }

                // The unlock branch only issues the request; it changes no views itself.
                2 -> {
                    // 解锁
                    adapter.homeRequestViewModel.getWx(bean.user_id.toString())
                }

                // The purchase dialog receives the profile's coin_data and user id.
                3 -> {
                    // 充值
                    LockWxDialog.show(adapter.activity.supportFragmentManager, bean.coin_data, bean.user_id.toString())
                }
            }
        }

        private fun onTopicMoreClick(
            adapter: PersonDeatilTopAdapter,
            bean: PersonDetailBean,
            view: View,
        ) {
            // 更多
            if (adapter.from == "PERSON") {
                // The topic list screen gets the user id and the nickname converted with toString.
                PersonTopicActivity.start(
                    view.context, bean.user_id.toString(), bean.nick_name.toString()
                )
            }
        }

        private fun onGiftWallClick(
            binding: ItemPersonDetailTopBinding, bean: PersonDetailBean, view: View
        ) {
            // bean.gift_list is passed as it is now, including any num increases applied by
            // onGiftMessage.
            binding.tvGift.context.run {
                GifWallActivity.start(this, bean.gift_list)
            }
        }

        /**
         * Checks run in order: a distance equal to the hidden-value literal ends silently; a
         * non-VIP user gets a dialog whose confirm opens VipActivity; a VIP user without location
         * permission is routed through checkLocationPermission.
         */
        private fun onDistanceClick(bean: PersonDetailBean, adapter: PersonDeatilTopAdapter, view: View) {
            if (bean.distance == "保密") {
                return
            }
            if (!VipManager.isVip()) {
                CommonTipDialogX.show(
                    adapter.activity, "查看你们的距离", "开通会员,即刻查看你们之间的距离~", "立即开通", object : ConfirmCallback() {
                        override fun onCancel() {
                            super.onCancel()
                        }

                        override fun onConfirm() {
                            super.onConfirm()
                            view.context.openPage(VipActivity::class.java)
                        }
                    })
                return
            }

            // The location permission set comes from PermissionNames.location() and is checked
            // against the host activity.
            if (!PermissionHelper.INSTANCE.isPermissionsGranted(adapter.activity, PermissionNames.location())) {
                PermissionHelper.INSTANCE.checkLocationPermission(
                    adapter.activity,
                    false,
                    {
                        // The first callback fetches the location and uploads it; the second opens
                        // the location request dialog.
                        requestLocationPermission(adapter)
                    },
                    {
                        showPermissionDialog(adapter)
                    },
                )
                return
            }

            if (!VipManager.isVip()) {
                CommonTipDialogX.show(
                    adapter.activity, "查看你们的距离", "开通会员,即刻查看你们之间的距离~", "立即开通", object : ConfirmCallback() {
                        override fun onCancel() {
                            super.onCancel()
                        }

                        override fun onConfirm() {
                            super.onConfirm()
                            adapter.activity.openPage(VipActivity::class.java)
                        }
                    })
                return
            }
        }

        private fun requestLocationPermission(adapter: PersonDeatilTopAdapter) {
            // On success the location is passed to commonRequestViewModel.refreshLocation; errors
            // go to onLocationDenied.
            LocationProvider.INSTANCE.getLocation(
                { bean ->
                    // 上报位置
                    uploadLocation(adapter, bean)
                },
                { error ->
                    onLocationDenied(error)
                }
            )
        }

        private fun uploadLocation(
            adapter: PersonDeatilTopAdapter,
            bean: LocationMapBean
        ) {
            adapter.commonRequestViewModel.refreshLocation(bean)
        }

        private fun showPermissionDialog(adapter: PersonDeatilTopAdapter) {
            DialogHelper.INSTANCE.requestLocation(adapter.activity, null, true)
        }

        private fun onLocationDenied(error: String) {

        }
    }


}
