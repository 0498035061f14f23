/*
 * Shows one user's profile to a visitor. loadBrowseHomePage and loadDynamics fill a header adapter
 * and a post adapter, which a ConcatAdapter stacks into one list. The back button closes the
 * screen. The other buttons and every adapter action call LoginPrompt.show instead of acting.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlaren.baselib.base.BaseBindingActivity
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.databinding.AyPersonDetailBinding
import com.torlaren.lettercircle.ui.adapter.DynamicBrowseAdapter
import com.torlaren.lettercircle.ui.adapter.PersonBrowseDeatilTopAdapter
import com.torlaren.sufacelib.viewmodels.request.VistorRequestModelView
import unnamed.LoginPrompt
import unnamed.observeRequestState

/**
 * A profile seen while browsing without an account (GET visitor/info and the user's posts from
 * GET visitor/list). Every action on it asks the visitor to log in.
 */
class VistorBrowseDetailActivity : BaseBindingActivity<AyPersonDetailBinding>() {
    companion object {
        fun openDetail(context: Context, userId: String) {
            context.startActivity(Intent(context, VistorBrowseDetailActivity::class.java).putExtra("id", userId))
        }
    }

    private val visitorModel by viewModels<VistorRequestModelView>()
    /**
     * Holds a single item, the profile, which is replaced on each personDetail emission.
     */
    private val topAdapter = PersonBrowseDeatilTopAdapter { LoginPrompt.show() }
    private val dynamicAdapter = DynamicBrowseAdapter { LoginPrompt.show() }

    override fun initData() {
        val userId = intent.getStringExtra("id") ?: ""
        binding.toolbarBack.click { finish() }
        listOf(binding.btnChat, binding.btnFriend, binding.btnGift, binding.btnLike, binding.btnMore).forEach { it.click { LoginPrompt.show() } }
        binding.listview.rvList.layoutManager = LinearLayoutManager(this)
        // ConcatAdapter puts every topAdapter row before the dynamicAdapter rows, so the header
        // scrolls with the posts.
        binding.listview.rvList.adapter = ConcatAdapter(topAdapter, dynamicAdapter)
        visitorModel.personDetail.observe(this) {
            binding.baseToolbarTitle.text = it.nick_name
            topAdapter.setMultipleData(mutableListOf(it))
        }
        visitorModel.dynamicsList.observe(this) { dynamicAdapter.setMultipleData(it) }
        visitorModel.observeRequestState(this)
        visitorModel.loadBrowseHomePage(userId)
        // Only page 1 of the posts is requested.
        visitorModel.loadDynamics(1, userId)
    }
}
