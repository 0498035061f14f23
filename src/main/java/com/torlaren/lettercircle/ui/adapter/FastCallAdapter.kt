/*
 * Binds quick-chat user cards. Each card shows the avatar, name, online mark, signature, gender,
 * age, and location with property, and its chat button opens a private conversation with that user
 * through ImManager.
 */
package com.torlaren.lettercircle.ui.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.select
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.lettercircle.databinding.AdapterFastcallBinding
import com.torlaren.lettercircle.model.FastCallBean
import unnamed.ImManager
import unnamed.ImageLoading

class FastCallAdapter : BaseListBindingAdpater<FastCallBean, AdapterFastcallBinding>() {

    companion object {
        private fun open(bean: FastCallBean, view: View) {
            ImManager.instance.startPrivateConversation(
                view.context,
                bean.user_id,
                bean.nick_name
            )
        }
    }

    override fun onBindingView(group: ViewGroup): AdapterFastcallBinding {
        return AdapterFastcallBinding.inflate(LayoutInflater.from(group.context), group, false)
    }

    override fun onBindViewData(binding: AdapterFastcallBinding, position: Int) {
        super.onBindViewData(binding, position)
        val bean = dataList[position]
        // Card tints cycle through four colors by position; for example, position 5 gives 5 % 4 =
        // 1 and the second color.
        val color = when (position % 4) {
            0 -> {
                "#FFF0F2".toColorInt()
            }

            1 -> {
                "#E3FAFE".toColorInt()
            }

            2 -> {
                "#FFF5E6".toColorInt()
            }

            else -> "#F3F2FF".toColorInt()
        }
        binding.llRootview.backgroundTintList = ColorStateList.valueOf(color)
        ImageLoading.COMPANION.loadPlain(bean.avatar, binding.imgAvatar)
        binding.tvNickname.text = bean.nick_name
        // Only online_state 1 shows the online mark; any other value hides it.
        binding.imgOnline.visOrGone(bean.online_state==1)
        binding.tvSignature.text = bean.signature
        // sex 1 selects both the gender badge and its icon; any other value deselects them.
        binding.llSex.select(bean.sex == 1)

        binding.tvAge.text = "${bean.age}"
        binding.imgSex.select(bean.sex==1)

        binding.tvContent.text = "${bean.location}·${bean.property}"

        // The bean is captured on each bind, so a recycled card's button opens the chat for the
        // user it currently shows.
        binding.btnChat.click {
            open(bean,it)
        }

    }
}
