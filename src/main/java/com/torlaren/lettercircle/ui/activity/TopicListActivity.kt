/*
 * Shows one topic by id. fetchTopicInfo fills the header and wires the publish and join buttons
 * from the returned info, while a two-page ViewPager holds the topic's posts and participants. The
 * tab bar and the pager each push their selection to the other, so either one can drive the page.
 * The joined flag is set both by the info reply and by global join and leave events filtered to
 * this topic id. The join button reads that flag to choose between joinTopic and leaveTopic.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torlaren.lettercircle.databinding.AyTopicListBinding
import com.torlaren.lettercircle.model.TopicSearchBean
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.lettercircle.ui.fragment.DynamicFragment
import com.torlaren.lettercircle.ui.fragment.TopicParticipantFragment
import com.torlaren.libs.model.TabEntity
import com.torlaren.sufacelib.viewmodels.global.TopicGlobalViewModel
import com.torlaren.sufacelib.viewmodels.request.TopicRequestViewModel
import unnamed.observeRequestState

/**
 * A topic's page: title and subtitle (GET dynamics/topicInfo), join/leave, publish into it, and
 * its posts (the "dynamic_topic" list) and participants under a tab bar; the right button reports the topic.
 */
class TopicListActivity : BaseViewBindingActivity<AyTopicListBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, topicId: String) =
            context.startActivity(Intent(context, TopicListActivity::class.java).putExtra("id", topicId))
    }

    private val topicModel by viewModels<TopicRequestViewModel>()
    private var joined = false

    override fun initData() {
        // A missing id becomes an empty string, which is still passed to both fragments and to
        // fetchTopicInfo.
        val topicId = intent.getStringExtra("id") ?: ""
        binding.toolbarBack.setOnClickListener { finish() }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed.
        binding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            override fun getItem(position: Int) =
                if (position == 0) DynamicFragment.newInstance("dynamic_topic", topicId) else TopicParticipantFragment.newInstance(topicId)
        }
        binding.baseCommontablayout.setTabData(arrayListOf<CustomTabEntity>(TabEntity("动态", 0, 0), TabEntity("参与者", 0, 0)))
        binding.baseCommontablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) { binding.viewpager.currentItem = position }
            override fun onTabReselect(position: Int) {}
        })
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps the tab bar following swipes, just as onTabSelect keeps the pager following
            // taps.
            override fun onPageSelected(position: Int) { binding.baseCommontablayout.currentTab = position }
        })
        binding.toolbarRightImg.setOnClickListener { TopicReportActivity.start(this, topicId) }
        topicModel.getTopicInfoLiveData.observe(this) { info ->
            binding.toolbarTitle.text = info.title
            binding.topTitle.text = info.title
            binding.topSubTitle.text = info.subtitle
            showJoined(info.is_join == 1)
            // The listeners are set again on every info emission, so they use the latest topic_id
            // and title.
            binding.btnTopic.setOnClickListener { DynamicPublishActivity.start2(this, TopicSearchBean(info.topic_id, info.title)) }
            binding.btnJoin.setOnClickListener {
                val bean = TopicSearchBean(info.topic_id, info.title)
                // The check reads joined at tap time. A join reported through TopicGlobalViewModel
                // therefore turns the next tap into a leave.
                if (joined) topicModel.leaveTopic(info.topic_id, bean) else topicModel.joinTopic(info.topic_id, bean)
            }
        }
        // Events for other topics are ignored by comparing their topic_id with this page's id.
        TopicGlobalViewModel.joinTopicLiveData.observe(this) { if (it.topic_id == topicId) showJoined(true) }
        TopicGlobalViewModel.leaveTopicLiveData.observe(this) { if (it.topic_id == topicId) showJoined(false) }
        topicModel.observeRequestState(this)
        topicModel.fetchTopicInfo(topicId)
    }

    /**
     * Keeps the joined flag and the button label in step; every join state change goes through
     * here.
     */
    private fun showJoined(join: Boolean) {
        joined = join
        binding.btnJoin.text = if (join) "已加入" else "+加入"
    }
}
