/*
 * Binds each GiftBean to an item_gift row: it loads the icon, shows the price with the "圈币"
 * suffix, shows the name and sets the selected state.
 */
package com.torlaren.lettercircle.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlaren.baselib.ex.select
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.lettercircle.databinding.ItemGiftBinding
import com.torlaren.lettercircle.model.GiftBean
import unnamed.ImageLoading

class GiftAdapter : BaseListBindingAdpater<GiftBean, ItemGiftBinding>() {
    override fun onBindViewData(holder: ItemGiftBinding, position: Int) {
        super.onBindViewData(holder, position)
        // The cast matters because the item is read from the base adapter's dataList.
        val data = dataList[position] as GiftBean
        ImageLoading.COMPANION.loadPlain(data.icon, holder.imgIcon)
        holder.tvCoin.text = "${data.price}圈币"
        holder.tvName.text = data.gift_name
        // The highlight only follows data.select, so changing the selection means updating the
        // beans and rebinding.
        holder.rootview.select(data.select)
    }

    override fun onBindingView(parent: ViewGroup): ItemGiftBinding {
        return ItemGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
