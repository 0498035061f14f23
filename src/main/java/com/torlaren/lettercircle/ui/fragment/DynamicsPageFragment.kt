/*
 * Hosts four child pages in a ViewPager under a title bar that follows the pager: drag offsets
 * resize the titles, and a settled page recolours them. The right toolbar button picks its filter
 * dialog from the current page index, so the order of the pages list decides which dialog opens.
 */
package com.torlaren.lettercircle.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.torlaren.baselib.ex.click
import com.torlaren.lettercircle.databinding.FragmentDynamicspageBinding
import com.torlaren.lettercircle.ui.dialog.DynamicFiltrateDialog
import com.torlaren.lettercircle.ui.dialog.VoiceFiltrateDialog
import com.torlaren.libs.base.BaseBindingXFragment
import com.torlaren.libs.kit.FragmentAdapter
import com.torlaren.sufacelib.viewmodels.request.DynamicRequestViewModel
import unnamed.MediaDispatcher

/**
 * The main screen's dynamics tab: recommended, all posts (with the post filter), followed users' posts and the
 * voice square under a title bar; the right button opens the shown page's filter, the music button the floating player.
 */
class DynamicsPageFragment : BaseBindingXFragment<FragmentDynamicspageBinding>() {
    private val requestModel by viewModels<DynamicRequestViewModel>()

    override fun initData() {
        val pager = binding.dynamicsViewpager
        // The titles below must name the same pages in the same order: index 0 recommended, 1 all,
        // 2 followed, 3 voice.
        val pages = listOf<Fragment>(DynamicTopFragment(), DynamicFragment.newInstance(DynamicFragment.TAG_ALL), DynamicFragment.newInstance("dynamic_care"),
                VoiceXFragment.newInstance(VoiceXFragment.SOURCE_TYPE, VoiceXFragment.SOURCE_TYPE))
        pager.adapter = FragmentAdapter(childFragmentManager, pages, null)
        // With a limit of 4 and only four pages, every page stays alive while swiping, so none is
        // rebuilt when the user returns to it.
        pager.offscreenPageLimit = pages.size
        binding.tabbarTitle.setTitles(listOf("推荐", "广场", "关注", "声音"), pager)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) = binding.tabbarTitle.updateTextSizes(position, offset)

            override fun onPageSelected(position: Int) {
                binding.tabbarTitle.setTitleColor(position)
                binding.tabbarTitle.setTitileSize(position)
            }
        })
        binding.baseToolbarRight.click {
            // Only the last page (index 3, voice) gets the voice filter; pages 0 to 2, recommended
            // included, get the post filter.
            if (pager.currentItem == pages.size - 1) VoiceFiltrateDialog.show(childFragmentManager) else DynamicFiltrateDialog.show(childFragmentManager)
        }
        binding.btnMusic.click { MediaDispatcher.INSTANCE.start(requireActivity(), requestModel, null) }
    }
}
