/*
 * A singleton that shows a popup list of preset gift quantities and returns the chosen number
 * through a callback. Each call marks the entry whose num matches the select argument and binds
 * the list to a new GiftNumberAdapter. It anchors the popup to the given view. A click passes the
 * item's num to the callback and closes the popup.
 */
package com.torlaren.lettercircle.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.baselib.ex.select
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.baselib.ui.recyclerview.adapter.RecyclerviewItemClick
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.databinding.ItemGiftNumberBinding
import com.torlaren.lettercircle.model.GiftNumberBean
import unnamed.PopupWindowFactory

object GiftNumberDialog {

    /**
     * This no-op is the default callback, so a caller can show the picker without handling the
     * result.
     */
    private fun ignoreNumber(i: Int) {}
    /**
     * The shared beans keep their select flags between calls, and showNumberPicker rewrites every
     * flag each time.
     */
    var numbers = listOf(
        GiftNumberBean("要发发", 18),
        GiftNumberBean("幸福美满", 10),
        GiftNumberBean("值得拥有", 8),
        GiftNumberBean("六六大顺", 6),
        GiftNumberBean("好事成双", 2),
        GiftNumberBean("一心一意", 1),
    )

    /**
     * With the default select of 0, no entry's num matches, so nothing is highlighted.
     */
    fun showNumberPicker(view: View, select: Int = 0, v: (Int) -> Unit = ::ignoreNumber) {
        val recyclerView: RecyclerView
        val popContentView = LayoutInflater.from(view.context).inflate(ResourceIds.LayoutIds.pop_gift_number, null).apply {
            recyclerView = findViewById<RecyclerView>(ResourceIds.ViewIds.rv_gift_number)!!
        }

        val popupWindow = PopupWindowFactory.create(popContentView)
        val adapter = GiftNumberAdapter()
        adapter.bindRecyclerView(recyclerView)

        // For example, select = 6 marks only "六六大顺" and clears every other entry.
        numbers.forEach {
            it.select = select == it.num
        }
        adapter.setMultipleData(numbers)
        adapter.setItemClick(object : RecyclerviewItemClick<GiftNumberBean> {
            override fun setItemClick(view: View, position: Int, item: GiftNumberBean) {
                v.invoke(item.num)
                popupWindow.dismiss()
            }
        })
        // With BOTTOM|END gravity, the offsets are measured from the bottom-right of the window;
        // for a view 200 by 80, the popup sits 100 px in from the right and 160 px up from the
        // bottom.
        popupWindow.showAtLocation(view, Gravity.BOTTOM or Gravity.END, view.getWidth() / 2, view.getHeight() * 2)
    }


    class GiftNumberAdapter : BaseListBindingAdpater<GiftNumberBean, ItemGiftNumberBinding>() {
        override fun onBindViewData(holder: ItemGiftNumberBinding, position: Int) {
            super.onBindViewData(holder, position)
            val data = dataList[position] as GiftNumberBean
            // Renders the count before the phrase, for example "18 要发发".
            holder.tvName.text = "${data.num} ${data.name}"
            holder.tvName.select(data.select)
        }

        override fun onBindingView(parent: ViewGroup): ItemGiftNumberBinding {
            return ItemGiftNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }


}
