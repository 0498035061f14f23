/*
 * Shows the user's own topics as one section per row: a horizontal strip fed by
 * TopicSearchJoinAdapter, an all button and an empty-state text. Each row's data is a list of
 * TopicSearchBean, and its size alone decides which of these views appear. Taps on a topic go
 * through TopicItemClick.
 */
package com.torlaren.lettercircle.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.databinding.AdapterTopicCircleMyBinding
import com.torlaren.lettercircle.model.TopicSearchBean
import com.torlaren.lettercircle.ui.activity.PersonTopicActivity

class TopicMyTopAdapater : BaseListBindingAdpater<List<TopicSearchBean>, AdapterTopicCircleMyBinding>() {
    override fun onBindingView(p: ViewGroup): AdapterTopicCircleMyBinding {
        return AdapterTopicCircleMyBinding.inflate(LayoutInflater.from(p.context), p, false)

    }

    override fun onBindViewData(
        binding: AdapterTopicCircleMyBinding,
        i: Int
    ) {
        super.onBindViewData(binding, i)
        var data = dataList[i]
        // The size check repeats inside the click so a tap does nothing for an empty row;
        // otherwise it opens PersonTopicActivity with an empty string and a fixed label.
        binding.btnAll.click {
            if (data.size > 0) {
                PersonTopicActivity.start(it.context, "", "我")
            }
        }
        binding.btnAll.visOrGone(data.size > 0)
        binding.rvLables.visOrGone(data.size > 0)
        binding.tvEmpty.visOrGone(data.size <= 0)
        val adapter = TopicSearchJoinAdapter()
        adapter.setItemClick(TopicItemClick())
        adapter.bindRecyclerView(
            binding.rvLables,
            LinearLayoutManager(binding.rvLables.context, LinearLayoutManager.HORIZONTAL, false)
        )
        adapter.setMultipleData(data)
    }

}
