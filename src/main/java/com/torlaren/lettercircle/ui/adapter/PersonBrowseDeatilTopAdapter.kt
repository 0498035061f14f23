/*
 * Fills the single header item of a person detail list from one PersonDetailBean. onBindViewData
 * passes dataList[i] through eight bind steps in a fixed order: profile, contact row, photos, info
 * fields, gifts, labels, topics and the empty-dynamic hint. Each step shows or hides its own
 * section based on the bean. Every tap in the header reaches the same onClick callback: the gift
 * row and its items, photos, the contact lock button, and the topic "more" button and its items.
 * The gift adapter is one shared instance across binds, and giftText and giftNum keep the view and
 * count from the last bind that had gifts.
 */
package com.torlaren.lettercircle.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.baselib.ex.visOrGoneWithAction
import com.torlaren.baselib.ex.visOrGoneWithValue
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.baselib.ui.recyclerview.adapter.RecyclerviewItemClick
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.databinding.ItemPersonDetailTopBinding
import com.torlaren.lettercircle.model.GiftBean
import com.torlaren.lettercircle.model.PersonDetailBean
import com.torlaren.lettercircle.model.PhotoBean
import com.torlaren.lettercircle.model.TopicBean
import unnamed.ImageLoading

/**
 * onClick defaults to an empty lambda, so taps do nothing unless a callback is passed in.
 */
class PersonBrowseDeatilTopAdapter(val onClick: () -> Unit = {}) :
    BaseListBindingAdpater<PersonDetailBean, ItemPersonDetailTopBinding>() {
    // Set only when a bean with a non-zero gift count is bound; otherwise it keeps whatever an
    // earlier bind stored.
    var giftText: TextView? = null
    var giftNum = 0
    // One instance for the adapter's lifetime, attached again to rvGift on each bind that has
    // gifts.
    val giftAdapter = PersonDetailGiftAdapter()

    private fun bindProfile(binding: ItemPersonDetailTopBinding, bean: PersonDetailBean) {
        ImageLoading.COMPANION.loadPlain(bean.avatar, binding.imgAvatar)
        binding.tvNickname.text = bean.nick_name
        binding.tvAge.text = bean.age.toString()
        // Puts sex == 1 into the view's selected state.
        binding.tvAge.isSelected = bean.sex == 1
        binding.imgAuth.visOrGone(bean.is_video_authentication == 1)
        binding.imgOnlinestate.visOrGone(bean.online_state == 1)
    }

    fun bindDynamicEmpty(binding: ItemPersonDetailTopBinding, bean: PersonDetailBean) {
        binding.llDyanmicEmpty.visOrGone(!bean.isDynamic_has)
    }

    private fun bindGift(binding: ItemPersonDetailTopBinding, bean: PersonDetailBean) {
        // The section is shown only for a positive count, and at zero the rest of the gift binding
        // is skipped.
        binding.rootGfit.visOrGone(bean.gift_num>0)
        if (bean.gift_num == 0) return
        // The title embeds the count, e.g. "礼物（5）" for gift_num 5.
        binding.tvGift.text = "礼物（${bean.gift_num}）"
        giftText = binding.tvGift
        giftNum = bean.gift_num
        binding.llGfit.click {
            onClick()
        }
        // A horizontal list in one row.
        giftAdapter.bindRecyclerView(
            binding.rvGift,
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        )
        giftAdapter.setItemClick(object : RecyclerviewItemClick<GiftBean> {
            override fun setItemClick(view: View, i: Int, bean: GiftBean) {
                onClick()
            }
        })
        giftAdapter.setMultipleData(bean.gift_list)
    }

    private fun bindLabels(binding: ItemPersonDetailTopBinding, bean: PersonDetailBean) {
        // Section visibility follows whether the bean has any labels, and the block builds a new
        // PersonLableAdapter on every bind.
        binding.llLable.visOrGoneWithAction(bean.interest_label.size > 0) {
            val adpater = PersonLableAdapter()
            adpater.bindRecyclerView(binding.rvLable)
            adpater.setMultipleData(bean.interest_label)
        }
    }

    private fun bindInfo(binding: ItemPersonDetailTopBinding, bean: PersonDetailBean) {
        // Each info field decides its own visibility from its value through visOrGoneWithValue.
        binding.tvSignture.visOrGoneWithValue(bean.signature)
        binding.tvInfoAge.visOrGoneWithValue(bean.age.toString())
        binding.tvInfoCharacter.visOrGoneWithValue(bean.property)
        binding.tvInfoId.visOrGoneWithValue(bean.user_id.toString())
        binding.tvInfoJoinDate.visOrGoneWithValue(bean.join_date)
        binding.tvInfoCity.visOrGoneWithValue(bean.location)
    }

    private fun bindPhotos(binding: ItemPersonDetailTopBinding, bean: PersonDetailBean) {
        val size = bean.photo_list.size
        // With no photos, both the grid and its title are hidden and no adapter is created.
        if (size <= 0) {
            binding.rvPhoto.visOrGone(false)
            binding.tvPhotoTitle.visOrGone(false)
            return
        }
        binding.rvPhoto.visOrGone(true)
        binding.tvPhotoTitle.visOrGone(true)
        val adpater = PhotoAdapter()
        // Four columns, so at most one row is filled.
        adpater.bindRecyclerView(binding.rvPhoto, GridLayoutManager(binding.root.context, 4))
        adpater.setItemClick(object : RecyclerviewItemClick<PhotoBean> {
            override fun setItemClick(view: View, i: Int, bean: PhotoBean) {
                onClick()
            }
        })
        // Up to four photos are wrapped as they are; with six, photos 0–3 are kept and the fourth
        // gets "+2".
        val data = if (bean.photo_list.size <= 4)
            bean.photo_list.map { PhotoBean(it) }.toMutableList()
        else {
            val list = mutableListOf<String>()
            list.addAll(bean.photo_list)
            // Only four photos are shown; the last one carries the count of the hidden rest
            list.subList(0, 4).mapIndexed { index, photo ->
                if (index == 3) {
                    PhotoBean(photo, "+${bean.photo_list.size - 4}")
                } else PhotoBean(photo)
            }.toMutableList()

        }
        adpater.setMultipleData(data)
    }

    override fun onBindingView(group: ViewGroup): ItemPersonDetailTopBinding {
        return ItemPersonDetailTopBinding.inflate(LayoutInflater.from(group.context), group, false)
    }

    private fun bindWx(binding: ItemPersonDetailTopBinding, bean: PersonDetailBean) {
        // The contact row depends on coin_state being non-zero; its lock button routes to onClick.
        binding.llWx.visOrGoneWithAction(bean.coin_state != 0) {
            binding.tvWxTip.text = ""
            binding.tvWx.text = bean.we
            binding.btnWxLock.click {
                onClick()
            }
        }
    }

    private fun bindTopic(binding: ItemPersonDetailTopBinding, bean: PersonDetailBean) {
        // Topics use a new adapter on each bind, and both the "more" button and item taps go to
        // onClick.
        binding.llTopic.visOrGoneWithAction(bean.topic_list.size > 0) {
            val adpater = PersonTopicAdapter()
            adpater.bindRecyclerView(binding.rvTopic)
            adpater.setMultipleData(bean.topic_list)
            binding.btnTopicMore.click {
                onClick()
            }
            adpater.setItemClick(object : RecyclerviewItemClick<TopicBean> {
                override fun setItemClick(view: View, i: Int, bean: TopicBean) {
                    onClick()
                }
            })
        }

    }

    // The base bind runs first, then each section is bound from the same dataList[i].
    override fun onBindViewData(binding: ItemPersonDetailTopBinding, i: Int) {
        super.onBindViewData(binding, i)
        bindProfile(binding, dataList[i])
        bindWx(binding, dataList[i])
        bindPhotos(binding, dataList[i])
        bindInfo(binding, dataList[i])
        bindGift(binding, dataList[i])
        bindLabels(binding, dataList[i])
        bindTopic(binding, dataList[i])
        bindDynamicEmpty(binding,dataList[i])
    }
}
