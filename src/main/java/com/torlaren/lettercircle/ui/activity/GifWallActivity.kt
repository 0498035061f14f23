/*
 * Shows a gift wall: a list of GiftBean delivered through the intent is laid out in a three-column
 * grid. start stores the list under the key "data", and the IntentExtra annotation on gifts names
 * that same key. initData then binds the adapter and the LoadHelper and hands the list to them.
 */
package com.torlaren.lettercircle.ui.activity

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import com.torlaren.baselib.base.BaseBindingActivity
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.baselib.ui.recyclerview.bindRecyclerView
import com.torlaren.lettercircle.databinding.ActivityGifwallBinding
import com.torlaren.lettercircle.model.GiftBean
import com.torlaren.lettercircle.ui.adapter.GiftWallAdapter
import unnamed.Extra as IntentExtra
import unnamed.LoadHelper
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar

@StabilityInferred(parameters = 0)
class GifWallActivity : BaseBindingActivity<ActivityGifwallBinding>() {

    /**
     * The key here must stay equal to the one putGiftsExtra writes. The field starts as an empty
     * list, and that is what gets shown unless it is filled from the extra.
     */
    @IntentExtra(key = "data")
    var gifts: List<GiftBean> = ArrayList()

    val adapter = GiftWallAdapter()
    var loadHelper = LoadHelper()

    override fun initData() {
        setupToolbar(this, binding.baseToolbar.baseToolbar, "礼物墙")
        setFinishOnClick(this, binding.baseToolbar.toolbarBack)

        adapter.bindRecyclerView(binding.rvList, GridLayoutManager(this, 3))
        // The helper is bound to the refresh and state layouts before showData is called, so those
        // views are attached when the adapter and list reach it.
        loadHelper.bindLayouts(binding.rvRefreshlayout, binding.rvStatelayout)
        loadHelper.showData(adapter, gifts)

    }

    companion object {
        fun start(context: Context, list: List<GiftBean>) {
            context.openPage(GifWallActivity::class.java) {
                putGiftsExtra(list, this)
            }
        }

        private fun putGiftsExtra(list: List<GiftBean>, it: Intent) {
            // The caller's list is copied into an ArrayList, so it can be stored
            // as one extra.
            it.putExtra("data", ArrayList(list))
        }
    }

}
