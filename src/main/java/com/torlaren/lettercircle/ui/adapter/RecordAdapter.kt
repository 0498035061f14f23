/*
 * Binds RecordBean items into half-screen-width cards showing an avatar, a location/age/property
 * line, a like badge and an optional date group title. openProfile chooses the avatar loading call
 * and where a tap goes: the user's profile, or VipActivity. dateMarks persists between bind calls
 * and records which position shows the title for each date group. The item right after that
 * position gets a blank title hidden with visOrInvis. Because the marks carry over between calls,
 * the title placement depends on which positions have been bound before.
 */
package com.torlaren.lettercircle.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.dimension
import com.torlaren.baselib.ex.square
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.baselib.ex.visOrGoneWithAction
import com.torlaren.baselib.ex.visOrInvis
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.lettercircle.databinding.ItemCommonBinding
import com.torlaren.lettercircle.model.RecordBean
import com.torlaren.lettercircle.ui.activity.VipActivity
import unnamed.DensityUtils
import unnamed.ImageLoading
import unnamed.ProfileLauncher
import unnamed.ScreenUtils

class RecordAdapter(val openProfile: Boolean) :
    BaseListBindingAdpater<RecordBean, ItemCommonBinding>() {
    // Position of the item carrying each date title (today, yesterday, history)
    var dateMarks = mutableListOf("", "", "")
    override fun onBindViewData(binding: ItemCommonBinding, i: Int) {
        super.onBindViewData(binding, i)
        val bean = dataList[i]
        if (openProfile) {
            ImageLoading.COMPANION.loadPlain(bean.avatar, binding.imgAvatar)
            binding.viewRoot.click {
                ProfileLauncher.launch(it.context, bean.user_id.toString())
            }
        } else {
            ImageLoading.COMPANION.loadRoundedDefault(bean.avatar, binding.imgAvatar, 0)
            binding.viewRoot.click {
                it.context.openPage(VipActivity::class.java)
            }
        }

        // The card is half of the screen width less 34dp. For example, a 1080px screen at 3x
        // density gives (1080 - 102) / 2 = 489px.
        val width = ScreenUtils.getScreenWidth(binding.root.context) - DensityUtils.dp2px(34f)
        val itemWidth = (width) / 2
        binding.viewRoot.dimension(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The avatar is a square the full card width.
        binding.imgAvatar.square(itemWidth)

        binding.tvContent.text = "${bean.location} · ${bean.age} · ${bean.property}"
        // The badge shows only for is_follow 2 or 3, with 3 getting the mutual text.
        binding.tvLike.visOrGoneWithAction(bean.is_follow == 2 || bean.is_follow == 3) {
            if (bean.is_follow == 3) {
                binding.tvLike.text = "互相喜欢"
            } else {
                binding.tvLike.text = "被喜欢"
            }
        }

        // Trace with dates 1, 1, 2 at positions 0–2 on fresh marks. Position 0 shows the first
        // title and sets mark 0 to "0". Position 1 matches the i - 1 check below and gets a blank
        // title. Position 2 shows the second title and sets mark 1 to "2".
        if (dateMarks[0] == "" || dateMarks[0] == i.toString()) {
            if (bean.date == 1) {
                binding.tvTitle.visOrGone(true)
                binding.tvTitle.text = "今日"
                dateMarks[0] = i.toString()
                return
            }
        }
        // Only the item directly after a title item takes this path. Later items of the same group
        // reach the final line.
        if (dateMarks[0] == (i - 1).toString() && bean.date == 1) {
            binding.tvTitle.visOrInvis(false)
            binding.tvTitle.text = ""
            return
        }
        if (dateMarks[1] == "" || dateMarks[1] == i.toString()) {
            if (bean.date == 2) {
                binding.tvTitle.visOrGone(true)
                binding.tvTitle.text = "昨日"
                dateMarks[1] = i.toString()
                return
            }
        }

        if (dateMarks[1] == (i - 1).toString() && bean.date == 2) {
            binding.tvTitle.visOrInvis(false)
            binding.tvTitle.text = ""
            return
        }
        if (dateMarks[2] == "" || dateMarks[2] == i.toString()) {
            if (bean.date == 3) {
                binding.tvTitle.visOrGone(true)
                binding.tvTitle.text = "历史"
                dateMarks[2] = i.toString()
                return
            }
        }

        if (dateMarks[2] == (i - 1).toString() && bean.date == 3) {
            binding.tvTitle.visOrInvis(false)
            binding.tvTitle.text = ""
            return
        }
        // Any item not handled above loses the title entirely.
        binding.tvTitle.visOrGone(false)
    }

    override fun onBindingView(group: ViewGroup): ItemCommonBinding {
        return ItemCommonBinding.inflate(LayoutInflater.from(group.context), group, false)
    }


}
