/*
 * Renders a topic section as a swipeable horizontal carousel. Each bound item is a list of topics,
 * split into pages of four, and each page is drawn as a two-column grid with a page indicator kept
 * in step with scrolling. The row's rvTopic uses an anonymous adapter with one page per item. That
 * page adapter creates a DynamicItemAdpater for the grid, whose taps open TopicListActivity with
 * the topic id. A button in the row opens MyTopicActivity.
 */
package com.torlaren.lettercircle.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torlaren.baselib.ex.click
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.baselib.ui.recyclerview.BaseBindingViewHolder
import com.torlaren.baselib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.baselib.ui.recyclerview.adapter.RecyclerviewItemClick
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.databinding.BinderTopicViewBinding
import com.torlaren.lettercircle.databinding.ItemTopicItemBinding
import com.torlaren.lettercircle.model.TopicBean
import com.torlaren.lettercircle.ui.activity.MyTopicActivity
import com.torlaren.lettercircle.ui.activity.TopicListActivity

class DynamicTopicAdapter : BaseListBindingAdpater<List<TopicBean>, BinderTopicViewBinding>() {

    companion object {
        val TAG = DynamicTopicAdapter::class.java.simpleName

        fun openMyTopic(view: View) {
            view.context.openPage(MyTopicActivity::class.java)
        }
    }

    /**
     * One snap helper is shared by every bound row; attachToRecyclerView moves it to the row being
     * bound and makes swipes settle on whole pages.
     */
    private val snapHelper: PagerSnapHelper = PagerSnapHelper()

    // 每4个分为一组，不足4个时整体为一组；超过4个时末尾不满4个的部分不计入
    private fun List<TopicBean>.chunkTopics(): List<List<TopicBean>> {
        if (size < 4) return listOf(this)

        val list = mutableListOf<List<TopicBean>>()
        val tempList = mutableListOf<TopicBean>()

        // Example: 10 topics give pages of indices 0–3 and 4–7, and items 8 and 9 never reach a
        // page. Copying tempList before clearing it keeps each page independent of the reused
        // buffer.
        this.forEachIndexed { index, item ->
            tempList.add(item)

            if ((index + 1) % 4 == 0) {
                list.add(ArrayList(tempList))
                tempList.clear()
            }
        }

        return list
    }


    /**
     * The item's layout params are cast, so the host list must use StaggeredGridLayoutManager or
     * this throws ClassCastException; full span lets the carousel take every column.
     */
    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<BinderTopicViewBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val lp = holder.itemView.layoutParams
        //整行显示
        (lp as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
    }


    override fun onBindViewData(binding: BinderTopicViewBinding, position: Int) {
        super.onBindViewData(binding, position)
        val list = dataList[position]
        snapHelper.attachToRecyclerView(binding.rvTopic)
        val adapter =
            object : BaseListBindingAdpater<List<TopicBean>, ItemTopicItemBinding>() {
                // Here dataList and position belong to the page adapter, so each page gets its own
                // chunk of up to four topics.
                override fun onBindViewData(binding: ItemTopicItemBinding, position: Int) {
                    super.onBindViewData(binding, position)

                    val adapter = DynamicItemAdpater().apply {
                        //监听事件
                        setItemClick(object : RecyclerviewItemClick<TopicBean> {
                            override fun setItemClick(
                                view: View,
                                position: Int,
                                t: TopicBean
                            ) {
                                TopicListActivity.start(view.context, t.topic_id.toString())
                            }
                        })
                    }
                    // A new grid adapter is built on every bind, so no click listener or data
                    // carries over when a recycled page view is reused.
                    adapter.bindRecyclerView(
                        binding.rvList,
                        GridLayoutManager(binding.root.context, 2)
                    )
                    adapter.setMultipleData(dataList[position])
                }

                override fun onBindingView(group: ViewGroup): ItemTopicItemBinding {
                    return ItemTopicItemBinding.inflate(LayoutInflater.from(group.context), group,
                        false
                    )
                }
            }
        // The horizontal layout makes each chunk one page, and the manager is kept so the scroll
        // listener can read positions from it.
        val manager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        adapter.bindRecyclerView(
            binding.rvTopic,
            manager
        )

        // 将 List<TopicBean> 拆分为 List<List<TopicBean>>
        val splitData = list.chunkTopics()

        // 设置指示器
        binding.viewIndicator.setSize(splitData.size)
        // 初始化指示器状态
        binding.viewIndicator.setCurrentIndex(0)
        // The indicator, already sized to the page count (8 topics give 2) and reset to 0, follows
        // the first visible page from here on.
        binding.rvTopic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 获取第一个可见Item的位置
                val firstItemPosition = manager.findFirstVisibleItemPosition()
                Log.e(TAG, "firstItemPosition==>$firstItemPosition")
                // findFirstVisibleItemPosition returns -1 when no page is laid out, which is not a
                // valid indicator index.
                if (firstItemPosition == -1) {
                    return
                }
                binding.viewIndicator.setCurrentIndex(firstItemPosition)
            }

        })
        adapter.setMultipleData(splitData)
        binding.btnTopicDetail.click(::openMyTopic)
    }


    override fun onBindingView(group: ViewGroup): BinderTopicViewBinding =
        BinderTopicViewBinding.inflate(LayoutInflater.from(group.context), group, false)
}
