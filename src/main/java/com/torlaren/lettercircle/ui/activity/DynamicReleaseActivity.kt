/*
 * Shows the user's own posts. The toolbar is titled "我的发布" and has a "发布" text action that opens
 * DynamicPublishActivity. The list itself is a DynamicFragment hosted in fragment_container and
 * created with the fixed tag "dynamic_mine".
 */
package com.torlaren.lettercircle.ui.activity

import androidx.compose.runtime.internal.StabilityInferred
import com.torlaren.baselib.kit.page.openPage
import com.torlaren.lettercircle.ResourceIds
import com.torlaren.lettercircle.databinding.AyFragmentContainerBinding
import com.torlaren.lettercircle.ui.activity.base.BaseViewBindingActivity
import com.torlaren.lettercircle.ui.fragment.DynamicFragment
import unnamed.ToolbarExKt.setTextWithClick
import unnamed.ToolbarExKt.setFinishOnClick
import unnamed.ToolbarExKt.setupToolbar

/**
 * 我的动态
 */
@StabilityInferred(parameters = 0)
class DynamicReleaseActivity : BaseViewBindingActivity<AyFragmentContainerBinding>() {
    override fun initData() {
        setupToolbar(this, binding.baseToolbar.baseToolbar, "我的发布")
        setFinishOnClick(this, binding.baseToolbar.toolbarBack)
        // A click on the right-hand toolbar text calls openDynamicPublish. The null argument is
        // passed to setTextWithClick as it is.
        setTextWithClick(this, binding.baseToolbar.toolbarRightTv, null, "发布") {openDynamicPublish()}

        // Adds the list fragment into fragment_container unless one is already there. The tag passed to newInstance is handed
        // to the fragment unchanged.
        if (supportFragmentManager.findFragmentById(ResourceIds.ViewIds.fragment_container) == null) {
            // When the activity is recreated, the FragmentManager restores the earlier fragment
            // into the container, so this add runs only when there is none. That check keeps a
            // second list from being stacked on top of the first.
            supportFragmentManager.beginTransaction().add(ResourceIds.ViewIds.fragment_container, DynamicFragment.newInstance("dynamic_mine")).commit()
        }
    }

    private fun openDynamicPublish() {
        openPage(DynamicPublishActivity::class.java)
    }
}
