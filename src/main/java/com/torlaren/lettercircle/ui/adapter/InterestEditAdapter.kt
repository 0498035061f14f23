/*
 * Binds interest categories, each row showing its name above a horizontal list of that category's
 * child labels.
 */
package com.torlaren.lettercircle.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.databinding.AdapterInterestEditBinding
import com.torlaren.lettercircle.model.InterestLabelBean

class InterestEditAdapter : BaseListBindingAdpater<InterestLabelBean, AdapterInterestEditBinding>() {

    override fun onBindingView(group: ViewGroup): AdapterInterestEditBinding {
        return AdapterInterestEditBinding.inflate(LayoutInflater.from(group.context), group, false)
    }

    override fun onBindViewData(binding: AdapterInterestEditBinding, position: Int) {
        super.onBindViewData(binding, position)
        val bean = dataList[position]
        binding.tvTitle.text = bean.name
        // A fresh child adapter and layout manager are created on every bind, so a recycled row
        // never keeps labels from the category it showed before.
        val adapter = InterestEditItemAdapter()

        // Labels scroll sideways inside the row, independent of the vertical category list.
        adapter.bindRecyclerView(
            binding.rvLableItem,
            LinearLayoutManager(binding.rvLableItem.context, LinearLayoutManager.HORIZONTAL, false)
        )
        adapter.setMultipleData(bean.child)

    }
}
