/*
 * Renders each row as a horizontal strip of topics, where every row's data is itself a list of
 * TopicSearchBean. Binding a row builds a fresh inner TopicSearchJoinAdapter, attaches it to the
 * row's rvLables and hands it that row's list. The global flag fixed at construction decides what
 * a tapped topic does: open its topic list page, or publish the pick through
 * TopicGlobalViewModel.searchTopic for whoever observes it.
 */
package com.torlaren.lettercircle.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlaren.baselib.ex.visOrGone
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.baselib.ui.recyclerview.adapter.RecyclerviewItemClick
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.databinding.AdapterTopicCircleSearchBinding
import com.torlaren.lettercircle.model.TopicSearchBean
import com.torlaren.lettercircle.ui.activity.TopicListActivity
import com.torlaren.sufacelib.viewmodels.global.TopicGlobalViewModel

class TopicCircleSearchTopAdapater(val global: Boolean) : BaseListBindingAdpater<List<TopicSearchBean>, AdapterTopicCircleSearchBinding>() {
    override fun onBindingView(p: ViewGroup): AdapterTopicCircleSearchBinding {
        return AdapterTopicCircleSearchBinding.inflate(LayoutInflater.from(p.context), p, false)
    }

    override fun onBindViewData(
        binding: AdapterTopicCircleSearchBinding,
        i: Int
    ) {
        super.onBindViewData(binding, i)
        var data = dataList[i]
        // An empty row hides both the heading and the strip, so it shows no topic content.
        binding.tvJoinTitle.visOrGone(data.size > 0)
        binding.rvLables.visOrGone(data.size > 0)
        // Created on every bind, so each row's inner adapter and click listener belong to that
        // bind alone.
        var adapter = TopicSearchJoinAdapter()
        adapter.setItemClick(object : RecyclerviewItemClick<TopicSearchBean> {
            override fun setItemClick(view: View, p: Int, t: TopicSearchBean) {
                if (isGlobal()) {
                    TopicListActivity.start(view.context, t.topic_id.toString())
                } else {
                    // Only the id, converted to a string, and the title are copied into the posted
                    // bean.
                    TopicGlobalViewModel.searchTopic.postValue(
                        TopicSearchBean(
                            t.topic_id.toString(),
                            t.title
                        )
                    )
                }
            }

        })
        adapter.bindRecyclerView(
            binding.rvLables,
            LinearLayoutManager(binding.rvLables.context, LinearLayoutManager.HORIZONTAL, false)
        )

        adapter.setMultipleData(data)

    }

    fun isGlobal(): Boolean {
        return global
    }
}
